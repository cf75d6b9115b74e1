/*
 * Holds a message whose fields may arrive under uppercase or camelCase names, and reads both name
 * forms when showing its time.
 */
package com.braberen.zallerex.model.bean

import java.text.SimpleDateFormat
import java.util.Calendar

class Message(
    var AANO: String? = null,
    var aaNo: String? = null,
    var SUBJECT: String? = null,
    var subject: String? = null,
    var ISSUER_NAME: String? = null,// 发件人
    val issuerName: String? = null,// 发件人
    var CREATE_TIME: Long? = null,
    val createTime: Long? = null,
    var CONTENT: String? = null,
    val content: String? = null,
    var UNI_NO: String? = null,
) {
    val showCreateTime: String
        get() = this.runCatching {
            val format: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm")
            val instance: Calendar = Calendar.getInstance()
            // CREATE_TIME wins; createTime is used only when CREATE_TIME is null, because
            // setTimeInMillis returns Unit, never null; if both are null the current time is
            // formatted.
            CREATE_TIME?.run {
                instance.setTimeInMillis(this)
            } ?: createTime?.run {
                instance.setTimeInMillis(this)
            }
            format.format(instance.getTime())
        }.getOrDefault("")

    /**
     * A message counts as read only when UNI_NO is non-null and non-empty.
     */
    fun isMessageRead(): Boolean {
        return UNI_NO?.isNotEmpty() ?: false
    }
}
