/*
 * Loads the member's cash balance and points balance as two independent requests. It starts on
 * every resume and can also be triggered by callers of updateJfAccount. Each answer fills its own
 * LiveData; the points are exposed read-only through getJfBalance.
 */
package com.braberen.zallerex.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.CoinBalanceResponse
import com.braberen.zallerex.model.response.WalletResponse
import com.newlixon.core.model.vm.BaseBindingViewModel

/**
 * 钱包余额与积分
 */
class MyWalletViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val balance = MutableLiveData<String>()
    /**
     * Private so only this class writes it; getJfBalance hands out the read-only view.
     */
    private val jfBalance = MutableLiveData<String>()

    /** Loads the cash balance and the points; the answer is the cash balance. */
    fun updateJfAccount(): LiveData<String> {
        val userCode = (loginHelper.getUserInfo() as UserInfo).userCode!!
        // Both requests start together and may finish in either order; each updates only its own
        // value.
        request(api.getBalance(userCode, loginHelper.getToken()), object : LoginAwareCallback<WalletResponse>() {
            override fun onSuccess(t: WalletResponse) {
                balance.value = t.getBalance()
            }

            override fun onError(e: Throwable, isWarning: Boolean) {
                e.message?.let { showToast(it) }
            }
        })
        // The points request overrides no onError, so a failure shows no toast here.
        request(api.getCoinBalance(userCode, loginHelper.getToken()), object : LoginAwareCallback<CoinBalanceResponse>() {
            override fun onSuccess(t: CoinBalanceResponse) {
                // A null points balance is shown as 0.
                jfBalance.value = t.balance ?: "0"
            }
        })
        // The same balance object is returned on every call, so callers may observe it once and
        // still get later updates.
        return balance
    }

    fun getJfBalance(): LiveData<String> = jfBalance

    override fun onResume() {
        super.onResume()
        // Both balances are reloaded each time the owner resumes.
        updateJfAccount()
    }
}
