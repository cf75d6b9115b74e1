/*
 * Holds one share reward record, filled from a loosely typed map, and formats its creation time
 * for display.
 */
package com.braberen.zallerex.model.bean

class ShareAward(
    var PET_NAME: String? = null,
    var LOGIN_PHONE: String? = null,
    var CREATE_TIME: Long? = null,
    var SEND_MONEY: java.math.BigDecimal? = null

){
    companion object{
        fun fromMap(map:Map<*,*>) :ShareAward{
            val award = ShareAward()
            award.PET_NAME= map["PET_NAME"]?.toString()
            award.LOGIN_PHONE= map["LOGIN_PHONE"]?.toString()
            // The time is kept only when the map holds a Double; any other type leaves it null.
            award.CREATE_TIME= (map["CREATE_TIME"] as? Double)?.toLong()
            // Any non-null value is parsed from its string form, so 12.5 and "12.5" both give
            // 12.5, while a non-numeric value throws NumberFormatException.
            award.SEND_MONEY= map["SEND_MONEY"]?.let { java.math.BigDecimal(it.toString()) }// 分享奖励金额
            return award
        }
    }
    /**
     * Gives yyyy-MM-dd HH:mm in the default time zone, or an empty string when CREATE_TIME is
     * null.
     */
    fun getCreateTimeStr():String{
        CREATE_TIME?.apply {
            try{
                val calendar = java.util.Calendar.getInstance()
                calendar.timeInMillis = this
                val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                return sdf.format(calendar.time)
            } catch (e:Exception){
                return ""
            }
        }
        return ""
    }
}
