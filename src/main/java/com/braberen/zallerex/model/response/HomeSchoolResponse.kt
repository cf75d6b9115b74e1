/*
 * Binds YctXlsResponse to SchoolInfo and adds no members of its own.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.SchoolInfo

class HomeSchoolResponse : YctXlsResponse<SchoolInfo>()
