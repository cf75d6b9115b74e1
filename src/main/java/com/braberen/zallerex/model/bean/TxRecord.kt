/*
 * Describes one withdrawal record, built from a loosely typed map, with amounts as BigDecimal and
 * hasSend telling whether a payment date exists.
 */
package com.braberen.zallerex.model.bean

class TxRecord(
    var createTime:  String? = null, // 申请时间
    var sendDate:  String? = null, // 打款日期
    var remittanceMoney:  java.math.BigDecimal? = null, // 打款金额
    var fee:  java.math.BigDecimal? = null, // 手续费
    var sendLateCause: String? = "", // 迟到原因
    var sendLateRemark: String? = "", // 迟到备注
    var registerStatus:  String? = null // 登记状态
) {
    companion object {
        fun fromMap(map:Map<*,*>) :TxRecord{
            val record = TxRecord()
            record.createTime = map["createTime"]?.toString()
            record.sendDate = map["sendDate"]?.toString()
            // The empty-string defaults of the late cause and remark become null when the map
            // lacks those keys.
            record.sendLateCause = map["sendLateCause"]?.toString()
            record.sendLateRemark = map["sendLateRemark"]?.toString()
            // A missing or non-number amount stays null; valueOf keeps the decimal as written, so
            // 0.1 stays 0.1.
            record.remittanceMoney = (map["remittanceMoney"] as? Double)?.let { java.math.BigDecimal.valueOf(it) }// 打款金额
            // Like remittanceMoney, the fee is set only when the map holds a Double, so an integer
            // or a string leaves it null.
            record.fee = (map["fee"] as? Double)?.let { java.math.BigDecimal.valueOf(it) }
            record.registerStatus = map["registerStatus"]?.toString()
            return record
        }
    }

    /**
     * Any non-null sendDate counts as sent, even an empty string.
     */
    fun hasSend(): Boolean {
        return sendDate != null
    }
}
