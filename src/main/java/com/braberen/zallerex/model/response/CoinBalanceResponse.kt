/*
 * YctResponse carrying a balance string that stays null unless it is supplied.
 */
package com.braberen.zallerex.model.response

class CoinBalanceResponse(val balance : String? = null) : YctResponse()
