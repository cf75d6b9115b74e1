/*
 * Runs the payment and recharge paths on a MainAty built by Robolectric. The ActivityController is
 * kept so a test can pause and resume the activity, as when a user comes back from a payment app.
 * payOrder creates a fresh order on the server and opens its pay screen. Tests then pick a method,
 * pay, and check the result screen, the toasts and the balance read back through the api. Recharge
 * tests pick a channel from a dialog and may complete the payment on the server with markPaid
 * before resuming.
 */
package com.braberen.zallerex

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import app.databinding.FrgPayResultBinding
import app.databinding.FrgRechargeBinding
import app.databinding.FrgRechargeResultBinding
import app.databinding.OrderPayBinding
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.view.aty.MainAty
import com.braberen.zallerex.view.aty.PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PayJobsTest : AppTest() {
    private lateinit var controller: ActivityController<MainAty>
    private val api get() = ViewModelFactories.api
    private val login get() = ViewModelFactories.loginPresenter
    /**
     * !! throws until start has logged in, so use it only after start.
     */
    private val code get() = (login.userInfo as UserInfo).userCode!!

    /**
     * Logs in before building the activity, so MainAty starts with a member; settle drains the
     * main looper so the first screen is ready.
     */
    private fun start(account: String = ALICE, password: String = ALICE_PASSWORD) {
        loginAs(account, password)
        controller = Robolectric.buildActivity(MainAty::class.java).setup()
        activity = controller.get()
        settle()
    }

    /**
     * Binding of the fragment shown in the nav host, cast unchecked to the caller's type; a wrong
     * B only fails where it is used.
     */
    private fun <B> screen(): B = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        .childFragmentManager.primaryNavigationFragment!!.let { (it as com.newlixon.core.view.BaseBindingFragment<*>).binding as B }

    private fun open(destination: Int, vararg args: Pair<String, Any?>) {
        nav.navigate(destination, bundleOf(*args))
        settle()
    }

    /**
     * Balances are compared with compareTo, not equals, because equals also compares scale: "12.5"
     * and "12.50" differ by equals but are equal by compareTo.
     */
    private fun balance() = BigDecimal(api.getBalance(code, login.token).blockingFirst().getBalance())

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** A new unpaid order of one product, on its pay screen. */
    private fun payOrder(pttId: Long, amount: String, channel: String = "1"): OrderPayBinding {
        // Adds one unit of the product and commits it as an order. Then opens orderPay with the
        // new number as both orderNo and productId, the amount as a BigDecimal, and the channel.
        api.addToCart(code, login.token, pttId, 1, channel, "0", "", 1, 0, 1).blockingFirst()
        val no = api.commitOrder(code, login.token, null, 1).blockingFirst().getOrderNo()
        open(R.id.orderPay, "orderNo" to no, "amount" to BigDecimal(amount), "productId" to no, "channel" to channel)
        return screen()
    }

    /**
     * Pause then resume, as when coming back from an outside payment app; the recharge and SDK
     * tests rely on this to move on to a result.
     */
    private fun resumeApp() {
        controller.pause().resume()
        settle()
    }

    /**
     * Opens recharge, enters the amount and picks a channel in the dialog that follows. payType
     * indexes the list at payType - 2, so 2, 3 and 4 pick tvAlipay, tvWechat and tvUnion; 3 picks
     * tvWechat.
     */
    private fun rechargeWith(amount: String, payType: Int) {
        open(R.id.rechargeFragment)
        screen<FrgRechargeBinding>().etAmount.setText(amount)
        click(screen<FrgRechargeBinding>().btnRecharge)
        val dialog = ShadowDialog.getLatestDialog()
        click(dialog.findViewById(listOf(R.id.tvAlipay, R.id.tvWechat, R.id.tvUnion)[payType - 2]))
    }

    @Test
    fun payingByBalanceShowsTheResultAndLowersTheBalance() {
        start()
        val before = balance()
        val pay = payOrder(101, "12.5")
        // label2 pays from the balance here, and the result screen follows at once.
        click(pay.label2)
        click(pay.payButton)
        assertEquals(R.id.payResult, nav.currentDestination?.id)
        assertEquals(activity.getString(R.string.pay_success), screen<FrgPayResultBinding>().tvResult.text.toString())
        // Worked: a balance of 100 must read 87.5 after paying 12.5.
        assertEquals(0, before.subtract(BigDecimal("12.5")).compareTo(balance()))
    }

    @Test
    fun aShortBalanceIsRefused() {
        // This second account cannot cover 68, so the pay screen stays open with
        // balance_not_enough.
        start("13800000002", "654321")
        val pay = payOrder(102, "68")
        click(pay.label2)
        click(pay.payButton)
        assertEquals(activity.getString(R.string.balance_not_enough), toast())
        assertEquals(R.id.orderPay, nav.currentDestination?.id)
    }

    @Test
    fun pointsPayChecksThePointsThenPays() {
        start()
        val pay = payOrder(1601, "30", "16")
        click(pay.label6)
        // Points of 40 on a 30 order are refused with jf_dy_amount; 10 is accepted and the payment
        // goes through.
        pay.inputField.setText("40")
        click(pay.payButton)
        assertEquals(activity.getString(R.string.jf_dy_amount), toast())
        pay.inputField.setText("10")
        click(pay.payButton)
        assertEquals(R.id.payResult, nav.currentDestination?.id)
    }

    @Test
    fun theSdkResultComesBackThroughMainAtyToTheResultScreen() {
        start()
        val pay = payOrder(102, "68")
        click(pay.label5)
        click(pay.payButton)
        val result = Intent().putExtra("pay_result", "cancel")
        // onActivityResult is protected in Activity, so it is called by reflection;
        // getDeclaredMethod finds it only because MainAty declares its own override. The "cancel"
        // result shows pay_failure after resume.
        MainAty::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, 10, 0, result)
        resumeApp()
        assertEquals(R.id.payResult, nav.currentDestination?.id)
        assertEquals(activity.getString(R.string.pay_failure), screen<FrgPayResultBinding>().tvResult.text.toString())
    }

    @Test
    fun payActivityCountsDownThenCloses() {
        // Starts PayActivity on its own with a PAYMENT extra. Its countdown starts at 300, and
        // idling the main looper for 301 seconds runs it past zero, after which the activity is
        // finishing.
        val pay = Robolectric.buildActivity(PayActivity::class.java, Intent().putExtra("PAYMENT", "x")).setup().get()
        assertTrue(pay.findViewById<TextView>(R.id.tvCountDown).text.startsWith("300"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301))
        assertTrue(pay.isFinishing)
    }

    @Test
    fun aRechargeStaysUnpaidAndAlipayMustBeInstalled() {
        start()
        val before = balance()
        // With no payment app installed, channel 2 only shows the not-installed toast. Channel 3
        // starts a recharge that the server records with pay result "1". Resuming leaves recharge
        // open and the balance unchanged.
        rechargeWith("100", 2)
        assertEquals(activity.getString(R.string.alipay_is_not_install), toast())
        rechargeWith("100", 3)
        assertEquals("1", api.getOrderPayResult(server.lastTrxNo()).blockingFirst().getPayResult())
        resumeApp()
        assertEquals(R.id.rechargeFragment, nav.currentDestination?.id)
        assertEquals(0, before.compareTo(balance()))
    }

    @Test
    fun aPaidRechargeShowsItsResult() {
        start()
        // Registering the package with the shadow package manager makes channel 2 count as
        // installed.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.eg.android.AlipayGphone"
            applicationInfo = ApplicationInfo().also { it.packageName = packageName }
        })
        val before = balance()
        rechargeWith("20", 2)
        // Marks the last recharge paid on the server, so resuming opens the result screen and the
        // balance rises by 20.
        server.markPaid(server.lastTrxNo())
        resumeApp()
        assertEquals(R.id.rechargeResultFragment, nav.currentDestination?.id)
        assertEquals(activity.getString(R.string.recharge_success), screen<FrgRechargeResultBinding>().tvResult.text.toString())
        assertEquals(0, before.add(BigDecimal("20")).compareTo(balance()))
    }
}
