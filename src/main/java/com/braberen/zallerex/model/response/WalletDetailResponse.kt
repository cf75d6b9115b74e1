/*
 * Turns a list-shaped resultMessage into WalletDetail objects via WalletDetail.fromMap.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.WalletDetail

/**
 * 钱包明细
 */
class WalletDetailResponse(val list:ArrayList<WalletDetail>?=null, val fiBcoinJournalList:ArrayList<WalletDetail>?=null) : YctResponse() {

    /**
     * Builds a fresh list on each call from resultMessage alone, without reading the list and
     * fiBcoinJournalList properties; non-map elements or a non-list payload give fewer or no
     * entries.
     */
    fun walletDetails(): ArrayList<WalletDetail> {
        val details = ArrayList<WalletDetail>()
        resultMessage
            ?.takeIf { it is ArrayList<*>}
            ?.also {
                it.let {
                    for (any in it as ArrayList<*>) {
                        if (any is Map<*, *>) {
                            details.add(WalletDetail.fromMap(any))
                        }
                    }
                }
            }
        return details
    }
}
