/*
 * Backs a login screen whose account and password fields drive loginEnabled, which is true only
 * when both are non-empty. loginStep tells the view which step to show: 1 for login, 2 for
 * register, 3 after a successful login. The account name is saved with Hawk before each attempt,
 * but the password only after success. onCreate reloads both values, so the fields open
 * pre-filled.
 */
package com.braberen.zallerex.vm

import androidx.databinding.ObservableField
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.zallerex.R
import com.braberen.zallerex.model.response.LoginResponse
import app.core.base.model.event.SingleLiveEvent
import com.orhanobut.hawk.Hawk
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import app.remote.api.ApiService

class LoginViewModel(
    private val apiService: ApiService, private val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    /**
     * Overriding set recomputes loginEnabled on every write, including the restore in onCreate.
     */
    val account: ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            updateLoginEnabled()
        }
    }

    val password: ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            updateLoginEnabled()
        }
    }

    val loginStep = SingleLiveEvent<Int>()

    val loginEnabled = ObservableField(false)

    private fun updateLoginEnabled() {
        // A null field counts as length 0, so account "a" with password "" gives false.
        loginEnabled.set((account.get()?.length ?: 0) > 0 && (password.get()?.length ?: 0) > 0)
    }

    fun showRegisterStep() {
        loginStep.value = 2
    }

    /**
     * Both fields must be non-null when this is called, since they are read with !!. A response
     * without a token is saved as an empty string.
     */
    fun login() {
        showLoading()
        Hawk.put("_nlx_login_name", account.get())
        request(apiService.login(
            userAccount = account.get()!!,
            password = password.get()!!
        ), object : LoginAwareCallback<LoginResponse>() {
            override fun onSuccess(response: LoginResponse) {
                hideLoading()
                Hawk.put("_nlx_login_pwd", password.get())
                loginHelper.saveUserInfo(response.getUserInfo())
                loginHelper.saveToken(response.token ?: "")
                loginStep.value = 3
            }

            override fun onError(e: Throwable, isWarning: Boolean) {
                hideLoading()
                // Shows the server's error message when there is one, otherwise the generic login
                // failure string.
                e.message?.let {
                    showToast(it)
                } ?: showToast(R.string.login_failure)
            }
        })
    }

    fun showLoginStep() {
        loginStep.value = 1
    }

    override fun onCreate() {
        super.onCreate()
        account.set(Hawk.get("_nlx_login_name", ""))
        password.set(Hawk.get("_nlx_login_pwd", ""))
    }
}
