/*
 * inProduction compares status with "1", so both the empty default and null give false.
 */
package com.braberen.zallerex.model.response

class CheckResposne(val status: String? = "",  val apiUrl: String? = null,
                    val imgUrl: String? = null) : YctResponse(){


    /**
     * status 为 "1" 时返回 true
     */
    fun inProduction(): Boolean {

        return "1" == status
    }
}
