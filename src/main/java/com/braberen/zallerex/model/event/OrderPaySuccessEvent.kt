package com.braberen.zallerex.model.event

/**
 * 订单支付成功
 */
class OrderPaySuccessEvent {
}
