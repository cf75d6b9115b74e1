/*
 * Two-way fields collect the mobile number, SMS code, password and referral code. sendCode asks
 * the server for a code, and register submits all four. One random authId is made per view model
 * instance and sent with both requests, so the code must be sent and used through the same
 * instance. A successful register fires registerSuccess, then nextPageEvent; showService only
 * fires altPageEvent.
 */
package com.braberen.zallerex.vm

import androidx.databinding.ObservableField
import app.core.base.model.event.SingleLiveEvent
import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import com.braberen.zallerex.R
import com.braberen.zallerex.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import java.util.UUID

/** Registration: the mobile number (the new account), its SMS code, a password and the referral code. */
class RegisterViewModel(private val api: ApiService) : BaseBindingViewModel() {
    val userCode = ObservableField<String>()
    val verifyCode = ObservableField<String>()
    val password = ObservableField<String>()
    val recommendCode = ObservableField<String>()

    val nextPageEvent = SingleLiveEvent<Unit>()
    val altPageEvent = SingleLiveEvent<Unit>()
    val registerSuccess = SingleLiveEvent<Unit>()

    /** Pairs the code sent with the registration that uses it. */
    private val authId = UUID.randomUUID().toString()

    fun sendCode() {
        // A null number goes out as an empty string; the current time in ms is sent with it.
        request(api.sendVerifyCode(userCode.get() ?: "", authId, 1, System.currentTimeMillis()),
            object : LoginAwareCallback<YctResponse>() {
                // Unlike call, no loading is shown; success only toasts code_sent.
                override fun onSuccess(t: YctResponse) = showToast(R.string.code_sent)

                override fun onError(e: Throwable, isWarning: Boolean) {
                    e.message?.let { showToast(it) }
                }
            })
    }

    fun register() {
        // Every null field is sent as an empty string.
        call(api.register(recommendCode.get() ?: "", verifyCode.get() ?: "", userCode.get() ?: "",
            password.get() ?: "", authId, System.currentTimeMillis())) {
            // Fired before nextPageEvent, so observers of registerSuccess see it before the page
            // changes.
            registerSuccess.call()
            nextPageEvent.call()
        }
    }

    /** Opens the user-service agreement. */
    fun showService() = altPageEvent.call()
}
