package com.braberen.zallerex.model.request

/**
 * pay_amt is a string in cents: "10" means 0.10 yuan.
 */
class AdapayRequest(
    var env: String = "",//环境 formal 正式  casher 测试
    var prod_mode: String = "",//测试环境 为Y,正式环境为N
    var pay_channel: String = "",//微信：wx_lite=这个参数默认将调起微信sdk ，wx_pub=这个参数默认调起微信H5支付，ali_wap.手机使用qr_wx_pub微信
    var pay_amt: String = "",//订单价格 10 =0.1元
    var app_id: String = "",
    var goods_title: String = "",//订单标题 超市小票商品
    var goods_desc: String = "",//订单描述 超市小票商品
    var expend: Expend? = null,//扩展域 传入上一个接口的auth_key
    var order_no: String = "",//订单号，不可重复
    var currency: String = "cny",//支持cny 人民币  currency=cny
    var notify_url: String = "",//通知的URL
    var time_expire: String = ""
) {
    companion object {
    }

    /**
     * Wraps the auth_code from the previous call, sent as expend.
     */
    class Expend(var auth_code: String)
}
