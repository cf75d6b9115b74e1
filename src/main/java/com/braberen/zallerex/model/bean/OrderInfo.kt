/*
 * OrderInfo carries one order's buyer details, line items and status fields, with string codes for
 * order, receipt and shipment states kept in the companion. getPvCount totals the line items,
 * getShowCreateTime formats orderTime, and the isShipments pair exposes the private shipment
 * field.
 */
package com.braberen.zallerex.model.bean

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

class OrderInfo(
        val orderType: String?= null,
        val firstName:String?= null,
        val lastName:String?= null,
        val district:String?= null,
        val city:String?= null,
        val province:String?= null,
        val address:String?= null,
        val mobiletele:String?= null,
        val jpoMemberOrderList: ArrayList<CartProduct>?= null,
        var orderUserCode:String?= null,
        var memberOrderNo:String?= null,
        var status:String?=null,
        var orderTime:Long?=null,
        var checkTime:Long?=null,
        private var isShipments:String?=null,
        var amount2:BigDecimal?=null,
        var moId:Long?=null
){
    companion object {
        //订单状态 - 待付款
        const val STATUS_DZF = "1"
        //订单状态 - 已付款
        const val STATUS_YZF = "2"
        //订单状态 - 已取消
        const val STATUS_CANCEL = "3"

        //回执 - 无
        const val RECEIPT_NONE = "0"
        //回执 - 已提交
        const val RECEIPT_COMMIT = "1"
        //回执 - 已确认
        const val RECEIPT_CHECKED = "2"


        //配送状态 - 正常
        const val SHIPMENTS_NORMAL = "0"
        //配送状态 - 未发货
        const val SHIPMENTS_NOT_SEND = "1"
    }

    fun getName(): String {
        // A null part counts as empty, e.g. "Li" and null give "Li".
        return (firstName ?: "") + (lastName ?: "")
    }

    /**
     * Sums pv times qty over the line items; a null list gives 0, and an item with null pv adds 0.
     * For example, pv 2.5 with qty 3 plus one item with null pv gives 7.5.
     */
    fun getPvCount():BigDecimal{
        var cost = BigDecimal("0")
        jpoMemberOrderList?.forEach {
            cost = cost.add(it.pv?.multiply(BigDecimal(it.qty)) ?: BigDecimal.ZERO)
        }
        return cost
    }

    fun getShowCreateTime(): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val cal = Calendar.getInstance()
        // When orderTime is null, the calendar keeps the moment of the call, so the current time
        // is formatted; any exception gives "".
        return try{
            if (orderTime!=null){
                cal.timeInMillis = orderTime!!
            }
            formatter.format(cal.time)
        }catch (e: Exception){
            ""
        }
    }

    /**
     * Returns the shipment code as a String, not a Boolean; setShipments writes the same private
     * field.
     */
    fun isShipments(): String? {
        return isShipments
    }

    fun setShipments(shipments: String?) {
        isShipments = shipments
    }
}
