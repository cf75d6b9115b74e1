/*
 * Holds one message image; fromMap fills only url from the FILE_NAME key, giving "" when it is
 * absent, and leaves photoBase64 null.
 */
package com.braberen.zallerex.model.bean

import java.io.Serializable

class MsgImage(var url: String?="", var photoBase64: String?=null):Serializable{
    companion object {
        fun fromMap(map: Map<*, *>): MsgImage {
            return MsgImage().apply {
                url = map["FILE_NAME"]?.toString() ?: ""
            }
        }
    }
}
