/*
 * YctResponse holding a nullable list of Message objects in its list property.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.Message

class MessageListResponse(val list: ArrayList<Message>? = null) : YctResponse()
