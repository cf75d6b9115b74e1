package com.braberen.zallerex.model.event

/**
 * 分享关闭事件
 */
data class ShareClouseEvent(val id:Long) {
}
