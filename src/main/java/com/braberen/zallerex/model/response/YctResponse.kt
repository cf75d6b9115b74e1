/*
 * Adapts the server's reply envelope to ApiResponse. Success is the string flag compared with
 * SUCCESS_FALG, and any failure becomes a YctException that carries the error code.
 */
package com.braberen.zallerex.model.response

import modules.core.common.network.response.ApiResponse

open class YctResponse(
        val resultMessage: Any? = null,
        val success: String? = null,

        val errorCode: String? = null
) : ApiResponse {
    class YctException(message: String, var code: String? = null) : Exception(message)

    override fun isSuccess() = SUCCESS_FALG == success

    override fun getException(): Throwable {
        // Only a String resultMessage becomes the exception message; a null or any other type
        // falls back to UNKNOWN_ERROR.
        return when (resultMessage) {
            is String -> {
                YctException(resultMessage, errorCode)
            }
            else -> {
                YctException(UNKNOWN_ERROR, errorCode)
            }
        }
    }

    companion object {
        val SUCCESS_FALG = "1"

        val UNKNOWN_ERROR = "未知异常"
        val ERROR_CODE_LOGIN = "-10000"
    }
}
