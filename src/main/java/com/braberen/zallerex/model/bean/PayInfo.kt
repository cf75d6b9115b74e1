/*
 * PayInfo holds the string fields of one payment request, each defaulting to "", so none is ever
 * null. fromMap copies them from map keys with the same names.
 */
package com.braberen.zallerex.model.bean

class PayInfo(
        var pay_amt:String="",
        var rsaPrivateKey:String="",
        var goods_desc:String="",
        var goods_title:String="",
        var notify_url:String="",
        var expend:String="",
        var app_id:String="",
        var mockApiKey:String="",
        var apiKey:String="",
        var order_no:String="",
        var currency:String=""
){
    companion object {
        /**
         * A missing or null key gives ""; other values go through toString, so a Double 100
         * becomes "100.0" rather than "100".
         */
        fun fromMap(map: Map<*, *>): PayInfo {
            return PayInfo().apply {
                pay_amt = map["pay_amt"]?.toString() ?: ""
                rsaPrivateKey = map["rsaPrivateKey"]?.toString() ?: ""
                goods_desc = map["goods_desc"]?.toString() ?: ""
                goods_title = map["goods_title"]?.toString() ?: ""
                notify_url = map["notify_url"]?.toString() ?: ""
                expend = map["expend"]?.toString() ?: ""
                app_id = map["app_id"]?.toString() ?: ""
                mockApiKey = map["mockApiKey"]?.toString() ?: ""
                apiKey = map["apiKey"]?.toString() ?: ""
                order_no = map["order_no"]?.toString() ?: ""
                currency= map["currency"]?.toString() ?: ""
            }
        }
    }
}
