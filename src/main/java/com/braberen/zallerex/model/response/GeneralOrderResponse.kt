/*
 * Replaces a YctException that carries UNKNOWN_ERROR with one that uses msgBuf as its message and
 * keeps the same code.
 */
package com.braberen.zallerex.model.response

class GeneralOrderResponse(val msgBuf : String? = null) : YctResponse(){

    override fun getException() : Throwable{

        val exception = super.getException()

        if (exception is YctException){
            if (exception.message == UNKNOWN_ERROR){
                // A null msgBuf keeps UNKNOWN_ERROR, and every other exception is returned
                // untouched.
                return YctException(msgBuf ?: UNKNOWN_ERROR, exception.code)
            }
        }

        return exception
    }
}
