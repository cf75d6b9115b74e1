/*
 * Checks the order screens against the server: the My Orders pager and its pages, order detail,
 * deleting with a confirmation, logistics and invoice. Orders made by newOrder belong to Bob and
 * are unpaid, while the fixed order numbers are server data. Pager pages are read through their
 * fragments' recyclers, which may not exist yet, so tests poll with awaitMain.
 */
package com.braberen.zallerex

import android.view.View
import app.databinding.FrgExpInfoBinding
import app.databinding.FrgExpListBinding
import app.databinding.FrgReceiptInfoBinding
import app.databinding.OrderDetailBinding
import com.braberen.zallerex.view.fragment.MyOrderFragment
import com.braberen.zallerex.view.fragment.OrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : ScreenTest() {
    /** A new unpaid order of Bob's, bought at once. */
    private fun newOrder(): String {
        // Adds one product to Bob's cart and commits it, returning the new order number.
        api.addToCart("U0002", presenter.token, 202, 1, "2", "0", "ZX", 0, 0, 1).blockingFirst()
        return api.commitOrder("U0002", presenter.token, 2).blockingFirst().getOrderNo()
    }

    /**
     * True while the server still returns order info for that number.
     */
    private fun orderExists(no: String) = api.getOrderInfo("U0002", presenter.token, no).blockingFirst().getOrderInfo() != null

    /**
     * Finds the page fragment by the tag "f" followed by its index. Until that page exists the
     * result is an empty list rather than an error, so awaitMain can keep polling.
     */
    private fun pageRows(index: Int) = (current<MyOrderFragment>().childFragmentManager.findFragmentByTag("f$index") as OrderListFragment?)
        ?.let { rows(it.binding.recyclerView) }.orEmpty()

    @Test
    fun myOrdersOpenOnTheChosenPageAndARowOpensItsDetail() {
        loginBob()
        val no = newOrder()
        // tvDzf opens My Orders on page 1, where the new unpaid order appears.
        click(openMe().tvDzf)
        assertEquals(R.id.myOrder, nav.currentDestination?.id)
        awaitMain { pageRows(1).any { text(it).contains(no) } }
        // Tab 2 shows a different page: it lists MO0003 but not the new order.
        current<MyOrderFragment>().binding.tabs.getTabAt(2)!!.select()
        awaitMain { pageRows(2).any { text(it).contains("MO0003") } }
        assertTrue(pageRows(2).none { text(it).contains(no) })
        click(pageRows(2)[0])
        assertEquals(R.id.order, nav.currentDestination?.id)
    }

    @Test
    fun orderDetailShowsTheOrder() {
        loginAs()
        launch()
        go(R.id.order, "orderNo" to "MO0001")
        val order = binding<OrderDetailBinding>()
        awaitMain { order.tvMemberOrderNo.text.toString() == "MO0001" }
        // MO0001's detail hides the pay button and lists two items.
        assertEquals(View.GONE, order.btnPay.visibility)
        assertEquals(2, order.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun deletingAnOrderAsksFirstAndKeepsItWhenDeclined() {
        loginBob()
        val no = newOrder()
        launch()
        // Opening myOrder first puts it under the detail on the back stack, so deleting the order
        // leads back there.
        go(R.id.myOrder)
        go(R.id.order, "orderNo" to no)
        val order = binding<OrderDetailBinding>()
        awaitMain { order.tvMemberOrderNo.text.toString() == no }
        click(order.btnOperate)
        // Declining the dialog keeps both the order on the server and the detail screen.
        answer(false)
        assertTrue(orderExists(no))
        assertEquals(R.id.order, nav.currentDestination?.id)
        click(order.btnOperate)
        answer(true)
        awaitMain { nav.currentDestination?.id == R.id.myOrder }
        assertEquals(activity.getString(R.string.delete_order_success), toast())
        assertTrue(!orderExists(no))
    }

    @Test
    fun logisticsOfAnOrder() {
        loginAs()
        launch()
        go(R.id.order, "orderNo" to "MO0001")
        click(binding<OrderDetailBinding>().tvExp)
        val list = binding<FrgExpListBinding>().recyclerView
        awaitMain { rows(list).any { text(it).contains("顺丰速运") } }
        // The first logistics entry opens its info, showing the carrier and tracking number.
        click(rows(list)[0])
        val info = binding<FrgExpInfoBinding>()
        assertEquals("顺丰速运", info.firstLabel.text.toString())
        assertEquals("SF1000001", info.secondLabel.text.toString())
    }

    @Test
    fun invoiceOfAnOrder() {
        loginAs()
        launch()
        go(R.id.order, "orderNo" to "MO0001")
        click(binding<OrderDetailBinding>().btnReceipt)
        assertEquals(R.id.receiptInfo, nav.currentDestination?.id)
        val receipt = binding<FrgReceiptInfoBinding>()
        // The invoice fills texts[1] with the me_receipt_title format and the buyer's name once
        // loaded, and texts[0] with the order number.
        awaitMain { receipt.texts[1].text.toString() == activity.getString(R.string.me_receipt_title, "李明") }
        assertEquals(activity.getString(R.string.order_no, "MO0001"), receipt.texts[0].text.toString())
    }
}
