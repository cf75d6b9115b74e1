/*
 * getInfo returns resultMessage when it is a String and otherwise an empty string, ignoring
 * message.
 */
package com.braberen.zallerex.model.response

class MemberInfoResponse(val message : String? = null) : YctResponse(){

    fun getInfo() : String{
        return if (resultMessage is String) resultMessage else  ""
    }

}
