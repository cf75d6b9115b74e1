/*
 * Takes the order number from resultMessage rather than from msgMap, using the first element of
 * its memberOrderNo list.
 */
package com.braberen.zallerex.model.response

class CommitOrderResponse(val msgMap : Data) : YctResponse(){

    fun getOrderNo() : String{

        var orderNo = ""

        if (resultMessage is Map<*, *>){
            val orderNos = resultMessage["memberOrderNo"]
            // Only the first of several numbers is used, and a missing key, an empty list or a
            // null first element leaves an empty string.
            if (orderNos is ArrayList<*> && orderNos.size > 0){
                orderNos[0]?.toString()?.let {
                    orderNo = it
                }
            }
        }

        return orderNo
    }

    class Data(val memberOrderNo : ArrayList<String>? = null)

}
