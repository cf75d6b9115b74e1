package com.braberen.zallerex.vm

import app.core.base.model.event.SingleLiveEvent
import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.bean.WalletDetail
import com.braberen.zallerex.model.response.WalletDetailResponse

/**
 * 钱包明细 VM
 */
class DetailViewModel(
    private val api: ApiService,
    private val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    /** 列表数据 */
    val details = SingleLiveEvent<BaseViewModel.PagedResult<WalletDetail>>()

    /** 错误消息 */
    val errorMessage = SingleLiveEvent<String?>()

    /** 当前页 */
    var page = 1

    /** 当前流水类型：0 取 list，其余取 fiBcoinJournalList */
    var journalType = 0

    /** 分页加载明细 */
    fun loadDetails(refresh: Boolean) {
        // Needs a logged-in user with a userCode; the cast and the !! below throw otherwise.
        val userInfo = loginHelper.userInfo as UserInfo
        val lastPage = page
        // Progress is shown only on refresh, though both callbacks always call hideLoading().
        if (refresh) {
            showLoading()
            page = 1
        } else {
            page++
        }

        // 选择对应的流水接口
        val source = if (journalType == 0) {
            api.getBalanceDetail(userInfo.userCode!!, loginHelper.token, page, 10)
        } else {
            api.getCoinDetail(userInfo.userCode!!, loginHelper.token, page, 10)
        }

        request(source, object : LoginAwareCallback<WalletDetailResponse>() {
            override fun onError(error: Throwable, isWarning: Boolean) {
                hideLoading()
                errorMessage.value = error.message
                error.message?.let { showToast(it) }
                // Go back to the page last shown, so the next load-more retries the page after it,
                // also after a failed refresh.
                page = lastPage
            }

            override fun onSuccess(t: WalletDetailResponse) {
                hideLoading()
                // journalType is read again when the response arrives, so it must not change while
                // a request is in flight.
                val list = if (journalType == 0) {
                    t.list
                } else {
                    t.fiBcoinJournalList ?: ArrayList()
                }
                // A null list is published as empty. More pages are assumed only when 10 items
                // came back.
                details.value = BaseViewModel.PagedResult(refresh, list ?: ArrayList(), (list?.size ?: 0) >= 10)
            }
        })
    }
}
