/*
 * Holds one wallet transaction, filled from a loosely typed map, and formats its time and signed
 * amount for display.
 */
package com.braberen.zallerex.model.bean

import lib.common.util.MoneyFormatter
import java.math.BigDecimal

class WalletDetail(
    var userCode: String? = null,// 会员编码
    var dealType: String? = null, // 交易类型 D = 借
    var balance: BigDecimal? = null, // 余额
    var createTime: Long? = null, // 时间
    var notes: String? = null, // 说明
    var money: BigDecimal? = null // 金额
){
    companion object{
        /**
         * userCode is not read from the map and stays null; numeric fields are set only when the
         * map holds a Double.
         */
        fun fromMap(map:Map<*,*>) :WalletDetail{
            val detail = WalletDetail()
            detail.dealType = map["dealType"] as? String
            detail.createTime= (map["createTime"] as? Double)?.toLong()
            // The Double's exact binary value is kept, so 0.1 becomes a long decimal slightly
            // above 0.1.
            detail.balance = (map["balance"] as? Double)?.let { BigDecimal(it) }
            detail.money = (map["money"] as? Double)?.let { BigDecimal(it) }
            detail.notes = map["notes"] as? String
            return detail
        }
        private const val DEBIT_DEAL_TYPE = "D"// 付款
    }
    /**
     * Gives yyyy-MM-dd HH:mm in the default time zone, or an empty string when createTime is null.
     */
    fun getCreateTimeStr():String{
        createTime?.apply {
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

    fun getMoneyStr() : String {
        // Only dealType "D" gives '-'; null or any other type gives '+', which is then joined to
        // the text MoneyFormatter makes from money.
        val sign = if(DEBIT_DEAL_TYPE == dealType) '-' else '+'
        return "${sign}${MoneyFormatter.format(money)}"
    }
}
