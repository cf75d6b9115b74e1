/*
 * Implements ApiResponse directly, judging success by the success string and mapping errorCode to
 * an exception.
 */
package com.braberen.zallerex.model.response

import modules.core.common.network.response.ApiResponse

class PaymentResponse(val success: String? = null, val errorCode: String? = null) : ApiResponse {

    override fun isSuccess(): Boolean = YctResponse.SUCCESS_FALG == success

    override fun getException(): Throwable {
        // Only the login error code yields a YctException carrying that code; every other code,
        // null included, becomes a generic payment RuntimeException.
        return if (errorCode == YctResponse.ERROR_CODE_LOGIN) {
            YctResponse.YctException("登录异常", errorCode)
        } else {
            RuntimeException("支付异常")
        }
    }

}
