/*
 * Tests OrderPayViewModel's amount rules through its observable fields. canSubmit needs a balance
 * of at least the pay amount. deduction is the amount less the points used, never below zero, and
 * updateJfAccount offers the smaller of the points balance and the amount. submitJfPay reports the
 * first failed check as a string resource id in messageEvent.
 */
package com.braberen.zallerex.vm

import org.robolectric.RuntimeEnvironment
import app.framework.core.model.net.RequestClient
import app.remote.api.ApiService
import app.zallerex.ui.AddressManager
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.R
import com.newlixon.core.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class OrderPayViewModelTest {
    /**
     * JUnit creates a new instance of the class for each test method, so every test gets a fresh
     * view model.
     */
    private val client = RequestClient("http://localhost/")
    private val api = client.create(ApiService::class.java)
    private val viewModel = OrderPayViewModel(
        api, client, LoginPresenter(api, AddressManager(RuntimeEnvironment.getApplication(), api))
    )

    @Test
    fun balanceMustCoverTheWholeAmount() {
        viewModel.payAmount.set("50")
        viewModel.balance.set("40")
        assertEquals(false, viewModel.canSubmit.get())
        viewModel.balance.set("50")
        assertEquals(true, viewModel.canSubmit.get())
    }

    @Test
    fun pointsLowerTheCashPartNeverBelowZero() {
        viewModel.payAmount.set("50.00")
        viewModel.jfPayAccount.set("20")
        // 50.00 less 20 points gives 30 with no trailing decimals; 80 points would give -30, which
        // is raised to 0.
        assertEquals("30", viewModel.deduction.get())
        viewModel.jfPayAccount.set("80")
        assertEquals("0", viewModel.deduction.get())
        // points offered: the smaller of points balance and amount
        viewModel.payAmount.set("30")
        viewModel.jfBalance.set("100")
        viewModel.updateJfAccount()
        assertEquals("30", viewModel.jfPayAccount.get())
        viewModel.jfBalance.set("20")
        viewModel.updateJfAccount()
        assertEquals("20", viewModel.jfPayAccount.get())
    }

    @Test
    fun pointsPayChecksInOrder() {
        // With amount 50, balance 10 and points 30, each entry fails a different check. Empty
        // input fails, and 60 is above the amount. 40 is above the points balance, and 30 leaves
        // 20 that a balance of 10 can't cover. The assert order follows the order of checks.
        viewModel.payAmount.set("50")
        viewModel.balance.set("10")
        viewModel.jfBalance.set("30")
        fun submit(points: String): Any? {
            viewModel.jfPayAccount.set(points)
            viewModel.submitJfPay("M1")
            return viewModel.messageEvent.value
        }
        assertEquals(R.string.please_input_jf, submit(""))
        assertEquals(R.string.jf_dy_amount, submit("60"))
        assertEquals(R.string.jf_is_not_enough, submit("40"))
        assertEquals(R.string.money_is_not_enough, submit("30"))
    }
}
