/*
 * Pages the member's share awards ten at a time into awards through loadPage. page advances before
 * each request and the error callback restores it, so a failed load-more asks for the same page on
 * the next try.
 */
package com.braberen.zallerex.vm

import app.core.base.model.event.SingleLiveEvent
import app.remote.api.ApiService
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.model.bean.ShareAward
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.ShareAwardResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel

/**
 * 分享奖励, 10 a page
 */
class ShareAwardViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val awards = SingleLiveEvent<BaseViewModel.PagedResult<ShareAward>>()
    private var page = 1

    fun loadAwards(refresh: Boolean) {
        val lastPage = page
        page = if (refresh) 1 else page + 1
        val userInfo = loginHelper.getUserInfo() as UserInfo
        // ShareAwardResponse::getShareAward picks the rows; the !! throws when the signed-in info
        // has no code.
        loadPage(api.getRecommendBonus(userInfo.userCode!!, loginHelper.getToken(), page, 10), refresh, awards, ShareAwardResponse::getShareAward) { page = lastPage }
    }
}
