/*
 * Pages the member's TxRecord rows ten at a time into records through loadPage. page moves forward
 * before the request and falls back on failure: 2 becomes 3, and it returns to 2 if page 3 fails.
 */
package com.braberen.zallerex.vm

import app.core.base.model.event.SingleLiveEvent
import app.remote.api.ApiService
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
        val lastPage = page
        page = if (refresh) 1 else page + 1
        val userInfo = loginHelper.getUserInfo() as UserInfo
        // TxRecordResponse::getTxRecord picks the rows; the !! throws when the signed-in info has
        // no code.
        loadPage(api.getTxRecords(userInfo.userCode!!, loginHelper.getToken(), page, 10), refresh, records, TxRecordResponse::getTxRecord) { page = lastPage }
    }
}
