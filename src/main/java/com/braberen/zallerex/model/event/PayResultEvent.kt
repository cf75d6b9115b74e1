/*
 * Carries optional payment result fields and derives success from the result code.
 */
package com.braberen.zallerex.model.event

/**
 * 支付结果 事件
 */
class PayResultEvent(
    val orderNo:String?=null,
    val orderAmount:String?=null,
    val payResultCode:String?=null,//返回错误码，0000表示支付成功，其余均为支付失败
    val payResultMessage:String?=null
) {
    companion object{
        const val SUCCESS_CODE="0000"
    }
    /**
     * A null code yields false.
     */
    val isPaySuccess: Boolean get() = SUCCESS_CODE == payResultCode
}
