package com.braberen.zallerex.model.event

/**
 * 创建订单
 */
class GeneatorOrderEvent {
}
