/*
 * Exposes only the first OrderInfo of list2 and returns null when list2 is null or empty;
 * resultMessage is not read.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.OrderInfo

class OrderInfoResponse(val list2: ArrayList<OrderInfo>? = null) : YctResponse() {
    fun getOrderInfo(): OrderInfo? {
        return list2?.let {
            if (it.isNotEmpty()) it[0] else null
        }
    }
}
