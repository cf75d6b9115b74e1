/*
 * Holds one friend record and builds it from a loosely typed map in which numeric fields arrive as
 * Double and are narrowed to Long or Int; createTimeStr then renders CREATE_TIME as date-time
 * text.
 */
package com.braberen.zallerex.model.bean

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

class Friends(
    var MEMBER_LEVEL: String? = null,
    var CREATE_TIME: Long? = null,
    var LOGIN_PHONE: String? = null,
    var PET_NAME: String? = null,
    var GROUP_PV: BigDecimal? = null,
    var REC_QTY: Int? = null,
    var ROWNUM_: Int? = null,
) {
    /**
     * Formats in the device's default time zone; a null CREATE_TIME or any exception during
     * formatting yields an empty string.
     */
    val createTimeStr: String
        get() = this.runCatching {
            CREATE_TIME?.run {
                val instance: Calendar = Calendar.getInstance()
                instance.setTimeInMillis(this)
                SimpleDateFormat("yyyy-MM-dd HH:mm").format(instance.getTime())
            }
        }.getOrDefault("") ?: ""


    companion object {
        fun fromMap(map: Map<*, *>): Friends {
            return Friends().also {
                it.MEMBER_LEVEL = map.get("MEMBER_LEVEL")?.toString()
                // Only Double values pass the cast, so 1.7E12 becomes the Long 1700000000000,
                // while an Int or Long entry becomes null.
                it.CREATE_TIME = (map.get("CREATE_TIME") as? Double)?.toLong()
                it.LOGIN_PHONE = map.get("LOGIN_PHONE")?.toString()
                it.PET_NAME = map.get("PET_NAME")?.toString()
                // Non-numeric text makes the BigDecimal constructor throw, which fails the whole
                // fromMap call.
                it.GROUP_PV = map.get("GROUP_PV")?.toString()?.let { BigDecimal(it) }
                it.REC_QTY = (map.get("REC_QTY") as? Double)?.toInt()
                it.ROWNUM_ = (map.get("ROWNUM_") as? Double)?.toInt()
            }
        }
    }
}
