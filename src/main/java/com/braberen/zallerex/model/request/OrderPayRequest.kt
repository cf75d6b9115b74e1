/*
 * Builds payment requests from a LoginPresenter's user info and token, with the amount as a string
 * in fen; the flag tells a recharge from an order payment.
 */
package com.braberen.zallerex.model.request

import app.zallerex.ui.LoginPresenter

import com.braberen.zallerex.model.bean.UserInfo

/**
 *  金额 单位 分
 */
class OrderPayRequest(
    var userId: String?,
    var token: String,
    var flag: String,//充值 0  	我的订单当前账户余额支付 1  	我的订单待支付后支付 2
    var orderId: String? = null,
    var orderAmount: String //金额 单位 分
) {
    companion object {
        const val TYPE_RECHARGE = "0"
        const val TYPE_ORDER = "1"
        /**
         * The cast throws if userInfo is null or not a UserInfo.
         */
        fun orderPay(loginHelper: LoginPresenter, orderId: String, orderAmount: String) =
            OrderPayRequest(
                (loginHelper.userInfo as UserInfo).userCode,
                loginHelper.token,
                TYPE_ORDER,
                orderId,
                orderAmount
            )

        /**
         * Leaves orderId null and sets the flag to 0.
         */
        fun recharge(loginHelper: LoginPresenter, orderAmount: String) = OrderPayRequest(
            (loginHelper.userInfo as UserInfo).userCode,
            loginHelper.token,
            TYPE_RECHARGE,
            orderAmount = orderAmount
        )
    }
}
