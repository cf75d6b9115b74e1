package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.SellerInfo

/**
 * 推广员列表
 */
class SellerListResponse(val message:ArrayList<SellerInfo>?=null) : YctResponse()
