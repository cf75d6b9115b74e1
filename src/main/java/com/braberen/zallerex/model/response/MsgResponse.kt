/*
 * Builds a fresh list of Msg from a list-shaped resultMessage, converting each map element with
 * Msg.fromMap.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.Msg

class MsgResponse : YctResponse() {

    fun getMsgs(): ArrayList<Msg> {
        val msgs = ArrayList<Msg>()
        resultMessage
            ?.takeIf { it is ArrayList<*> }
            ?.also {
                it.let {
                    for (any in it as ArrayList<*>) {
                        // Elements that are not maps are skipped, so a null or non-list payload
                        // yields an empty list.
                        if ((any is Map<*, *>)) {
                            msgs.add(Msg.fromMap(any))
                        }
                    }
                }
            }
        return msgs
    }

}
