/*
 * getMessageInfo returns the single Message held in the property named list.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.Message

class MessageInfoResponse(val list : Message? = null) : YctResponse(){
    fun getMessageInfo() : Message?{
        return list
    }
}
