package com.braberen.zallerex.vm

import app.core.base.model.event.SingleLiveEvent
import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.model.bean.TxRecord
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.TxRecordResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel

/**
 * 提现记录, 10 a page
 */
class TxRecordViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val records = SingleLiveEvent<BaseViewModel.PagedResult<TxRecord>>()
    private var page = 1

    fun loadRecords(refresh: Boolean) {
        page = if (refresh) 1 else page + 1
        val userInfo = loginHelper.getUserInfo() as UserInfo
        request(api.getTxRecords(userInfo.userCode!!, loginHelper.getToken(), page, 10), object : LoginAwareCallback<TxRecordResponse>() {
            override fun onSuccess(t: TxRecordResponse) {
                val list = t.getTxRecord()
                records.value = BaseViewModel.PagedResult(refresh, list, list.size >= 10)
            }

            override fun onError(e: Throwable, isCriticalError: Boolean) {
                page--
                e.message?.let { showToast(it) }
                finishRefresh()
            }
        })
    }
}
