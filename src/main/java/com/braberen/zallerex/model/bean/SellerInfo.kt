/*
 * Holds a seller's code, display name and whether that seller is the current user.
 */
package com.braberen.zallerex.model.bean

class SellerInfo(
    val USER_CODE: String? = null, // 卖家会员编码
    val PET_NAME: String? = null, // 卖家名称
    val isSelf: Boolean = false // 是否是我自己
)
