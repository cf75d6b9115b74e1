/*
 * Binds YctXlsResponse to ClouseInfo and adds no members of its own.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.ClouseInfo

class ClouseInfoResponse : YctXlsResponse<ClouseInfo>()
