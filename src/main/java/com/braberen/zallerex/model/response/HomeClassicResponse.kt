/*
 * YctResponse carrying a nullable list of integers in its list property.
 */
package com.braberen.zallerex.model.response

class HomeClassicResponse(val list: ArrayList<Int>? = null) : YctResponse()
