/*
 * Builds PayInfo from resultMessage only when it is a map; otherwise, including when it is null,
 * returns null.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.PayInfo

/**
 * 支付信息
 */
class PayInfoResponse : YctResponse() {

    fun getPayInfo(): PayInfo? {
        return if (resultMessage is Map<*, *>) {
            PayInfo.fromMap(resultMessage)
        } else {
            null
        }
    }

}
