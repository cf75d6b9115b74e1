/*
 * Exposes the unread message count from data, or null when no data was parsed.
 */
package com.braberen.zallerex.model.response

class UnReadMsgResponse : YctXlsResponse<UnReadMsgResponse.Data>() {

    fun unReadCount(): Int? = data?.notReaded

    class Data(val notReaded: Int)

}
