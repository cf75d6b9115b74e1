/*
 * Drives an order payment screen whose data-bound fields are chained by overridden setters.
 * Setting the amount, balance or points to spend recomputes three things: the amount left to pay
 * (deduction), whether the balance covers it (enoughMoney), and whether the form may be submitted
 * (canSubmit). There are three payment paths through ApiService: payOrder pays from the balance,
 * submitJfPay checks its inputs and then pays with points, and createOrder starts an external
 * payment whose OrderInfo is kept in pendingOrder. While pendingOrder is set, each onResume calls
 * queryPayResult, which reports through resultEvent and clears pendingOrder once the result is
 * final. The pay methods cast getUserInfo() to UserInfo.
 */
package com.braberen.zallerex.vm

import androidx.databinding.ObservableField
import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import app.core.base.model.event.SingleLiveEvent
import app.framework.core.model.net.RequestClient
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.pay.paytypelibrary.OrderInfo
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.SanOrderResponse
import com.braberen.zallerex.model.response.SandPayResultResponse
import com.braberen.zallerex.model.response.YctResponse
import java.math.BigDecimal

class OrderPayViewModel(
    private val api: ApiService,
    client: RequestClient,
    val loginHelper: LoginPresenter
) : BaseBindingViewModel() {
    /**
     * Set by createOrder when a payment order comes back and cleared by queryPayResult on a final
     * result; while it is non-null, onResume keeps querying for the result.
     */
    var pendingOrder : OrderInfo? = null
    /**
     * Setting the amount first resets deduction to the full amount with no points subtracted, then
     * recomputes canSubmit; set jfPayAccount or call updateJfAccount afterwards to apply points.
     */
    val payAmount : ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            deduction.set(value)
            refreshState()
        }
    }
    /**
     * A new balance only reruns refreshState, which recomputes both canSubmit and enoughMoney.
     */
    val balance: ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            refreshState()
        }
    }
    /**
     * Only the value 2 changes behaviour in this class: queryPayResult does nothing for any other
     * type.
     */
    val payType = ObservableField<Int>(3)
    private var channel = "1"
    val jfBalance : ObservableField<String> = ObservableField("0")

    val jfPayFlag = ObservableField<Boolean>(false)
    // Entering points recalculates the remaining amount, never below zero
    val jfPayAccount: ObservableField<String> = object  : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            payAmount.get()?.run {
                value?.let {
                    try {
                        // Example: pay amount "50" and points "20" give "30"; points "80" would
                        // give -30, which is clamped to zero and shown as "0".
                        var deduction =
                            BigDecimal(this@run).subtract(BigDecimal(it))
                        if (deduction.toFloat() < 0) {
                            deduction = BigDecimal.ZERO
                        }
                        // stripTrailingZeros followed by toPlainString turns a result such as
                        // 30.00 into "30" rather than "30.00" or "3E+1".
                        this@OrderPayViewModel.deduction.set(deduction.stripTrailingZeros().toPlainString())
                    } catch (e: Exception) {
                        // A pay amount or points value that is not a number falls back to the full
                        // pay amount, as does a null points value; if payAmount itself is null the
                        // setter changes nothing else.
                        this@OrderPayViewModel.deduction.set(this)
                    }
                } ?: let { this@OrderPayViewModel.deduction.set(this) }
            }
        }
    }
    val deduction: ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            // enoughMoney starts false and stays false when the value or balance is null or either
            // fails to parse; only a parsed balance at least equal to the amount sets it true.
            enoughMoney.set(false)
            value?.let { money ->
                balance.get()?.let { balance ->
                    try {
                        val balanceVal = BigDecimal(balance)
                        val moneyVal = BigDecimal(money)
                        enoughMoney.set(balanceVal.subtract(moneyVal).toFloat() >= 0)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
    /**
     * Starts true, but the first deduction update replaces it.
     */
    val enoughMoney = ObservableField<Boolean>(true)
    /**
     * canSubmit compares the balance with the full pay amount, while enoughMoney compares it with
     * the deduction left after points.
     */
    val canSubmit = ObservableField<Boolean>(false)

    val refreshEvent = SingleLiveEvent<Unit>()
    val orderEvent = SingleLiveEvent<OrderInfo>()
    val resultEvent = SingleLiveEvent<Boolean>()


    /**
     * Fills the points field with the most points that can be spent: the whole pay amount when the
     * points balance is larger, otherwise the whole points balance. Example: points balance 100
     * and pay 30 give "30"; points balance 20 and pay 30 give "20".
     */
    fun updateJfAccount() {
        // Resetting to "0" first means deduction equals the full amount when payAmount or
        // jfBalance is null.
        jfPayAccount.set("0")
        payAmount.get()?.let { pay ->
            jfBalance.get()?.let { balance ->
                if (BigDecimal(balance).subtract(BigDecimal(pay)).toFloat() > 0) {
                    jfPayAccount.set(pay)
                } else {
                    jfPayAccount.set(balance)
                }
            }
        }
    }

    private fun refreshState() {
        try {
            payAmount.get()?.let { pay ->
                if (pay.trim().isEmpty()) {
                    canSubmit.set(false)
                    // This return leaves refreshState itself, so an empty amount or balance also
                    // skips the enoughMoney recompute below.
                    return
                }
            }
            balance.get()?.let {
                if (it.trim().isEmpty()) {
                    canSubmit.set(false)
                    return
                }
            }
            // A null value here makes the BigDecimal constructor throw, and the catch then sets
            // canSubmit to false.
            val payAmountVal = BigDecimal(payAmount.get())
            val balanceVal = BigDecimal(balance.get())
            canSubmit.set(balanceVal >= payAmountVal)

        } catch (e: Exception) {
            canSubmit.set(false)
        }
        // Runs after the canSubmit block unless that block returned early, repeating the deduction
        // setter's check against the current balance.
        deduction.get()?.let { money ->
            balance.get()?.let { balance ->
                try {
                    val balanceVal = BigDecimal(balance)
                    val moneyVal = BigDecimal(money)
                    enoughMoney.set(balanceVal.subtract(moneyVal).toFloat() >= 0)
                } catch (e: Exception) {
                }
            }
        }

    }

    fun setPayType(payType: Int) {
        this.payType.set(payType)
    }

    /**
     * Pays for the given order with points. The checks stop at the first failure with a toast:
     * points entered, points not above the pay amount, points not above the points balance, then a
     * balance that covers the remaining deduction.
     */
    fun submitJfPay(orderNo: String?) {
        jfPayAccount.get()?.let {
            if (it.isEmpty()) {
                showToast(R.string.please_input_jf)
                // return@let only leaves this lambda; the let still yields Unit, so the elvis
                // branch below does not run and the toast is not shown twice.
                return@let
            }
            // The points deduction may not exceed the order amount
            val payMoneyEnough: Boolean = jfPayAccount.get()?.let { account ->
                payAmount.get()?.let { pay ->
                    try {
                        // Example: points 60 against pay 50 leave 10, so the check fails; a value
                        // that does not parse counts as passing.
                        BigDecimal(account).subtract(BigDecimal(pay)).toFloat() <= 0
                    } catch (e: Exception) {
                        true
                    }
                }
            } ?: true
            if (!payMoneyEnough) {
                showToast(R.string.jf_dy_amount)
                return
            }
            val jfEnough : Boolean = jfPayAccount.get()?.let { account ->
                jfBalance.get()?.let { jf ->
                    try {
                        // As above, unparseable values pass this check, whereas in moneyEnough
                        // below they make it fail.
                        BigDecimal(jf).subtract(BigDecimal(account)).toFloat() >= 0
                    } catch (e: Exception) {
                        true
                    }
                }
            } ?: true
            // Both flags are computed before either is tested, so a shortage of points is reported
            // ahead of a shortage of balance.
            val moneyEnough :Boolean = deduction.get()?.let { money ->
                balance.get()?.let { balance ->
                    try {
                        val balanceVal = BigDecimal(balance)
                        val moneyVal = BigDecimal(money)
                        balanceVal.subtract(moneyVal).toFloat() >= 0
                    } catch (e: Exception) {
                        false
                    }
                }
            } ?: false
            if (!jfEnough) {
                showToast(R.string.jf_is_not_enough)
                return
            }
            if (!moneyEnough) {
                showToast(R.string.money_is_not_enough)
                return
            }
            // The value was already checked as non-empty; one that does not parse is sent as zero.
            val jfPayMoney = jfPayAccount.get()?.let {
                try {
                    BigDecimal(it)
                } catch (e: Exception) {
                    BigDecimal(0)
                }
            } ?: BigDecimal(0)
            showLoading()
            val userInfo = loginHelper.getUserInfo()
            val observable = api.payOrderByCoin((userInfo as UserInfo).userCode,
                loginHelper.getToken(),
                orderNo,
                jfPayMoney)
            request(observable, object : LoginAwareCallback<YctResponse>() {
                override fun onSuccess(t: YctResponse) {
                    hideLoading()
                    // refreshEvent tells the view to reload; nothing is read from the response.
                    refreshEvent.call()
                }

                override fun onError(error: Throwable, isWarning: Boolean) {
                    hideLoading()
                    error.message?.let { showToast(it) }
                }
            })
        } ?: let {
            showToast(R.string.please_input_jf)
        }
    }

    fun queryPayResult(orderId: String) {
        // Pay type 2 is checked against the Sand pay result; "0" means paid, "2" means failed
        if (payType.get() == 2) {
            showLoading()
            val observable = api.getOrderPayResult(orderId)
            request(observable, object : LoginAwareCallback<SandPayResultResponse>() {
                // Errors only hide the loading view, with no toast, and pendingOrder stays set.
                override fun onError(error: Throwable, isWarning: Boolean) {
                    hideLoading()
                }

                override fun onSuccess(t: SandPayResultResponse) {
                    hideLoading()
                    t.getPayResult()?.let { result ->
                        when(result) {
                            SandPayResultResponse.SUCCESS -> {
                                // Clearing pendingOrder on a final result stops onResume from
                                // querying again; any other result keeps it, so the next resume
                                // asks once more.
                                pendingOrder = null
                                resultEvent.setValue(true)
                            }
                            SandPayResultResponse.FAILURE -> {
                                pendingOrder = null
                                resultEvent.setValue(false)
                            }
                        }
                    }

                }
            })
        }
    }

    /**
     * Starts an external payment for the current payAmount, either for a given order id or without
     * one.
     */
    fun createOrder(orderId: String? = null) {
        showLoading()
        val userInfo = loginHelper.getUserInfo()
        // The flag is "1" when an order id is given and "0" otherwise.
        val observable = api.sanPay(
            (userInfo as UserInfo).userCode,
            loginHelper.getToken(),
        if (orderId == null) "0" else "1",
        orderId,
        orderAmount = payAmount.get()
        )
        request(observable, object : LoginAwareCallback<SanOrderResponse>() {
            override fun onSuccess(t: SanOrderResponse) {
                hideLoading()
                // Several fields of the returned order are overwritten with fixed values, and
                // return_url is copied from notifyUrl, before the order is handed on.
                t.data?.scheme = "zallerex://"
                t.data?.return_url = t.data?.notifyUrl
                t.data?.user_ip = "192_168_100_100"
                t.data?.downloadUrl = "https://www.payapp.example/qlq_h5/#/pages/boot/boot"
                t.data?.path_url = "pages/zf/index?"
                t.data?.inputMiniProgramType = "0"
                // Storing the order makes onResume query its result; postValue delivers it to
                // orderEvent.
                pendingOrder = t.data
                orderEvent.postValue(t.data)
            }

            override fun onError(error: Throwable, isWarning: Boolean) {
                hideLoading()
                error.message?.let { showToast(it) }
            }
        })
    }

    // Channel "16" enables paying with points
    fun setChannel(value: String) {
        this.channel = value
        this.jfPayFlag.set(value == "16")
    }

    /**
     * Queries the result on each resume while a payment started by createOrder is pending; the
     * query still only runs when payType is 2.
     */
    override fun onResume() {
        super.onResume()
        pendingOrder?.let { order ->
            queryPayResult(order.agent_bill_id)
        }
    }

    /**
     * Pays the order from the account balance without points and fires refreshEvent on success.
     */
    fun payOrder(orderNo: String?) {
        showLoading()
        val userInfo = loginHelper.getUserInfo()
        val observable = api.payOrder((userInfo as UserInfo).userCode, loginHelper.getToken(),orderNo)
        request(observable, object : LoginAwareCallback<YctResponse>() {
            override fun onSuccess(t: YctResponse) {
                hideLoading()
                refreshEvent.call()
            }

            override fun onError(error: Throwable, isWarning: Boolean) {
                hideLoading()
                error.message?.let { showToast(it) }
            }
        })
    }

}
