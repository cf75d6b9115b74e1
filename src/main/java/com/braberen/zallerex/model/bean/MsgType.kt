/*
 * Pairs a display value with a key; fromMap reads both from map keys of the same names and leaves
 * either null when its key is missing.
 */
package com.braberen.zallerex.model.bean

class MsgType(var display_val: String?=null, var key: String?=null) {
    companion object {
        const val MSG_KEY = "_msg_type"

        fun fromMap(map: Map<*, *>): MsgType {
            return MsgType().apply {
                display_val = map["display_val"]?.toString()
                key = map["key"]?.toString()
            }
        }
    }
}
