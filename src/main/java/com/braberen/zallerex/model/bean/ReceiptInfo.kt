package com.braberen.zallerex.model.bean

import java.io.Serializable
import java.math.BigDecimal

/** The invoice of an order (ReceiptInfoRespoonse.data). */
class ReceiptInfo(
    var memberOrderNo: String? = null,
    var comName: String? = null,
    var taxNum: String? = null,
    var email: String? = null,
    var amount: BigDecimal? = null
) : Serializable
