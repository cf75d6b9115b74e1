/*
 * Refines the base exception with the server's message field when the base reports only an unknown
 * error.
 */
package com.braberen.zallerex.model.response

class RegisterResponse(val message: String?=null) : YctResponse() {

    override fun getException(): Throwable {
        val exception = super.getException()
        if(exception is YctException){
            // Other YctException messages and non-YctException results pass through unchanged; a
            // null message keeps UNKNOWN_ERROR and the original code.
            if(UNKNOWN_ERROR == exception.message)
                return YctException(this.message?:UNKNOWN_ERROR,exception.code)
        }
        return exception
    }
}
