/*
 * Holds a result status and message, both empty strings by default.
 */
package com.braberen.zallerex.model.bean

class WXLiteResultBean(
    var result_status: String = "",
    var result_message: String = ""
)
