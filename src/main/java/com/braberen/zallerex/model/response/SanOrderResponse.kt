package com.braberen.zallerex.model.response

import com.pay.paytypelibrary.OrderInfo

/**
 * The payload is the pay library's OrderInfo, not com.braberen.zallerex.model.bean.OrderInfo.
 */
class SanOrderResponse : YctXlsResponse<OrderInfo>()
