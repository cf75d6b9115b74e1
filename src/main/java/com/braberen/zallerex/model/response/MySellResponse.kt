/*
 * Reads a single Sell from resultMessage when it is a map; any other payload, including null,
 * gives null.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.Sell

class MySellResponse : YctResponse() {

    fun getAchievement(): Sell? {
        return if (resultMessage is Map<*, *>) {
            Sell.fromMap(resultMessage)
        } else {
            null
        }
    }

}
