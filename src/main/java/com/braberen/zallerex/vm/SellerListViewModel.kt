/*
 * Loads the signed-in member's sellers into sellers once, when the screen's ON_CREATE reaches
 * onCreate. It has no paging or refresh, and a failure only toasts its message.
 */
package com.braberen.zallerex.vm

import androidx.lifecycle.MutableLiveData
import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.model.bean.SellerInfo
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.SellerListResponse
import com.newlixon.core.model.vm.BaseBindingViewModel

/**
 * 推广员: the sellers a member can buy through
 */
class SellerListViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val sellers = MutableLiveData<List<SellerInfo>>()

    override fun onCreate() {
        super.onCreate()
        // The code is sent twice; the cast and !! throw if no UserInfo with a code is signed in.
        val userCode = (loginHelper.getUserInfo() as UserInfo).userCode!!
        request(api.getSellerList(userCode, userCode, loginHelper.getToken()), object : LoginAwareCallback<SellerListResponse>() {
            override fun onSuccess(t: SellerListResponse) {
                // The list arrives in the response's message field; null becomes an empty list, so
                // observers always get a non-null list.
                sellers.value = t.message ?: ArrayList()
            }

            override fun onError(e: Throwable, isWarning: Boolean) {
                e.message?.let { showToast(it) }
            }
        })
    }
}
