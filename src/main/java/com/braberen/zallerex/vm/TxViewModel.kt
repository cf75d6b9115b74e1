/*
 * Shows the member's balance with the sxf strings, and sends a withdrawal. onCreate loads the
 * balance once. withdraw goes through call, so loading shows while it runs and a failure toasts
 * its message and leaves the screen open. A success toasts resultMessage when it is a String, then
 * asks the screen to close.
 */
package com.braberen.zallerex.vm

import androidx.lifecycle.MutableLiveData
import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.WalletResponse
import com.newlixon.core.model.vm.BaseBindingViewModel

/**
 * 提现: the balance with its fee rows, and the withdrawal request.
 */
class TxViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val balance = MutableLiveData<String>()
    /**
     * Replaced as a whole list on each load.
     */
    val sxf = MutableLiveData<List<String>>()

    /**
     * Read on each use; it throws if no UserInfo with a code is signed in.
     */
    private val userCode get() = (loginHelper.getUserInfo() as UserInfo).userCode!!

    fun loadBalance() {
        request(api.getBalance(userCode, loginHelper.getToken()), object : LoginAwareCallback<WalletResponse>() {
            override fun onSuccess(t: WalletResponse) {
                balance.value = t.getBalance()
                sxf.value = t.getSxf()
            }

            override fun onError(e: Throwable, isWarning: Boolean) {
                e.message?.let { showToast(it) }
            }
        })
    }

    /** A refused request shows the server's message; an accepted one shows it too and closes the screen. */
    fun withdraw(amount: Long, password: String) {
        call(api.saveSendNote(userCode, loginHelper.getToken(), amount, password)) {
            (it.resultMessage as? String)?.let { message -> showToast(message) }
            // Runs even when resultMessage is not a String, so every successful answer closes the
            // screen.
            close()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The balance is loaded only here, not on resume.
        loadBalance()
    }
}
