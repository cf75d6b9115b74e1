/*
 * A generic variant of YctResponse that carries a typed data payload. It succeeds only when
 * success equals "1", and otherwise reports YctResponse's exception type.
 */
package com.braberen.zallerex.model.response

import modules.core.common.network.response.ApiResponse

open class YctXlsResponse<T>(
        val data: T? = null,
        val resultMessage: String? = null,
        val success: String? = null,

        val errorCode: String? = null
) : ApiResponse {
    override fun isSuccess() = SUCCESS_FALG == success

    override fun getException(): Throwable {
        // The error code is passed through unchanged, so it may be null.
        return YctResponse.YctException(resultMessage ?: "", errorCode)
    }

    companion object {
        val SUCCESS_FALG = "1"
        val ERROR_CODE_LOGIN = "-10000"
    }
}
