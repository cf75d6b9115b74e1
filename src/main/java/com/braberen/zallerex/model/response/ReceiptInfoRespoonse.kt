/*
 * A typed YctXlsResponse whose payload is a ReceiptInfo; it adds no members of its own.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.ReceiptInfo

class ReceiptInfoRespoonse : YctXlsResponse<ReceiptInfo>()
