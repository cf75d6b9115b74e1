package com.braberen.zallerex.model.event

/**
 * 添加消息结果
 */
class AddMessageEvent {
}
