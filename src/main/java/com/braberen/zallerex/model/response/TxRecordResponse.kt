/*
 * Parses TxRecord entries out of a list-shaped resultMessage, one per map element, through
 * TxRecord.fromMap.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.TxRecord

class TxRecordResponse(val list: ArrayList<TxRecord>? = null) : YctResponse() {

    /**
     * Reads resultMessage only, so the list constructor property plays no part, and the result is
     * empty rather than null when nothing parses.
     */
    fun getTxRecord(): ArrayList<TxRecord> {
        val records = ArrayList<TxRecord>()
        resultMessage
            ?.takeIf { it is ArrayList<*> }
            ?.also {
                it.let {
                    for (any in it as ArrayList<*>) {
                        if (any is Map<*, *>) {
                            records.add(TxRecord.fromMap(any))
                        }
                    }
                }
            }
        return records
    }

}
