package com.braberen.zallerex.model.bean

import java.io.Serializable

/** The invoice of an order (ReceiptInfoRespoonse.data). */
class ReceiptInfo : Serializable
