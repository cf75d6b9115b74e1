package com.braberen.zallerex.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.remote.api.ApiService
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.model.bean.UserInfo
import com.newlixon.core.model.vm.BaseBindingViewModel

/** The wallet's cash balance and points balance, loaded each time its screen shows. */
class MyWalletViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val balance = MutableLiveData<String>()
    private val jfBalance = MutableLiveData<String>()

    fun getJfBalance(): LiveData<String> = jfBalance

    override fun onResume() {
        val code = (loginHelper.userInfo as? UserInfo)?.userCode ?: return
        call(api.getBalance(code, loginHelper.token)) { balance.value = it.getBalance() }
        call(api.getCoinBalance(code, loginHelper.token)) { jfBalance.value = it.balance ?: "0" }
    }
}
