/*
 * Reads wallet values from a map-shaped resultMessage: a balance string and a list of fee values
 * ordered by their keys.
 */
package com.braberen.zallerex.model.response

/**
 * 钱包账户信息
 */
class WalletResponse(val data:String?=null) : YctResponse() {

    fun getBalance(): String {
        // Falls back to "0.00" when resultMessage is not a map, data is missing, or data is not a
        // String.
        return (resultMessage as? Map<*, *>)?.get("data") as? String?:"0.00"
    }

    /**
     * 手续费，按 siding 的 key 排序后取值
     */
    fun getSxf(): ArrayList<String> {
        val list = ArrayList<String>()
        (resultMessage as? Map<*, *>)?.let {
            val siding = it["siding"]
            if (siding is Map<*, *>){
                // Compares keys by their text, so "10" sorts before "9", and a null key compares
                // equal to anything.
                val comparator = Comparator<Any?> { a, b ->
                    if (a != null && b != null) {
                        a.toString().compareTo(b.toString())
                    } else {
                        0
                    }
                }
                // Only values are collected, in key order, and null values are skipped; for
                // example, {b=2, a=1} yields ["1", "2"].
                for (entry in siding.toSortedMap(comparator).entries) {
                    entry.value?.toString()?.let { v -> list.add(v) }
                }
            }
        }
        return list
    }

}
