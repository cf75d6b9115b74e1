package com.braberen.zallerex.model.bean

/**
 * banner数据
 */
class ClouseBanner(
        val URL:String = ""
)
