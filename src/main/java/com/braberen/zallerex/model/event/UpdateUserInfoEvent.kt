package com.braberen.zallerex.model.event

/**
 * 更新用户信息
 */
class UpdateUserInfoEvent {
}
