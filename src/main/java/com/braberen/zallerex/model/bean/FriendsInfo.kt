/*
 * Carries a friend's profile fields and exposes the creation time as formatted text.
 */
package com.braberen.zallerex.model.bean

import java.text.SimpleDateFormat
import java.util.Calendar

class FriendsInfo(
    val userCode: String? = null,
    val memberLevel: Int? = null,
    val petName: String? = null,
    val papernumber: String? = null,
    val createTime: Long? = null,
) {


    /**
     * When createTime is null the Calendar keeps its current time, so the current moment is shown;
     * only an exception gives an empty string.
     */
    val showCreateTime: String
        get() = this.runCatching {
            val format: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm")
            val instance: Calendar = Calendar.getInstance()
            createTime?.run {
                instance.setTimeInMillis(this)
            }
            format.format(instance.getTime())
        }.getOrDefault("")
}
