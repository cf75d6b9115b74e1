/*
 * Converts a list-shaped resultMessage into MsgType objects via MsgType.fromMap and returns a new
 * list on each call.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.MsgType

class MsgTypeResponse : YctResponse() {
    fun getMsgType(): ArrayList<MsgType> {
        val msgTypes = ArrayList<MsgType>()
        resultMessage
            ?.takeIf { it is ArrayList<*> }
            ?.also {
                it.let {
                    for (any in it as ArrayList<*>) {
                        // Non-map elements are dropped, and when resultMessage is null or not an
                        // ArrayList the result is empty, never null.
                        if (any is Map<*, *>) {
                            msgTypes.add(MsgType.fromMap(any))
                        }
                    }
                }
            }
        return msgTypes
    }
}
