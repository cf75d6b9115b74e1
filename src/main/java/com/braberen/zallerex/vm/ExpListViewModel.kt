/*
 * Loads the logistics entries of one order and publishes them through expList, with a loader
 * around the request and a toast on failure.
 */
package com.braberen.zallerex.vm

import app.core.base.model.event.SingleLiveEvent
import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.zallerex.model.bean.ExpInfo
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.ExpResponse

/**
 * 某订单的物流列表 VM
 */
class ExpListViewModel(
    private val api: ApiService,
    private val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    /** 物流列表 */
    val expList = SingleLiveEvent<ArrayList<ExpInfo>>()

    /** 错误消息 */
    val errorMessage = SingleLiveEvent<String?>()

    fun loadExp(orderNo: String) {
        showLoading()
        // There is no login check here: userInfo must already be a UserInfo or the cast throws, so
        // this call needs a logged-in user.
        val userInfo = loginHelper.userInfo as UserInfo
        request(
            api.getLogistics(userInfo.userCode, loginHelper.token, orderNo),
            object : LoginAwareCallback<ExpResponse>() {
                override fun onError(error: Throwable, isWarning: Boolean) {
                    hideLoading()
                    error.message?.let { showToast(it) }
                }

                override fun onSuccess(t: ExpResponse) {
                    hideLoading()
                    // Whatever getExp() returns is published as it is, replacing the previous
                    // list.
                    expList.value = t.getExp()
                }
            }
        )
    }
}
