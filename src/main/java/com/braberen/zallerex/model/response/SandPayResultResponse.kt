/*
 * Wraps a payment-result payload whose orderStatus string is compared against the status codes in
 * the companion object.
 */
package com.braberen.zallerex.model.response

class SandPayResultResponse : YctXlsResponse<SandPayResultResponse.Data>() {

    companion object {
        const val SUCCESS: String = "0"
        const val FAILURE = "2"
        const val TK = "4"
        const val TK_HANDLING = "5"
        const val HANDLING = "1"
    }

    /**
     * Returns null when no data was parsed, otherwise the raw status string.
     */
    fun getPayResult(): String? {
        return data?.orderStatus
    }

    class Data(var remark: String = "", var orderStatus: String = "")

}
