/*
 * A typed YctXlsResponse whose payload is a list of ClouseInfo, with no further members.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.ClouseInfo

class SchoolTypeListResponse:YctXlsResponse<ArrayList<ClouseInfo>>()
