/*
 * Fetches an article's detail and reports view and share counts for it, publishing the detail
 * through the clouseInfo event. Each method reads the user code and token only when the user is
 * logged in, and sends nulls otherwise, so guests can use every call. A fetch with the loader
 * shown reports one view through addViewNum once it succeeds. A share report ends with a silent
 * fetch, which refreshes the detail without counting another view. View reports use a callback
 * that drops both the result and any error.
 */
package com.braberen.zallerex.vm

import app.core.base.model.event.SingleLiveEvent
import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.zallerex.model.bean.ClouseInfo
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.ClouseInfoResponse
import com.braberen.zallerex.model.response.YctResponse

/**
 * 文章详情 VM
 */
class ClouseInfoViewModel(
    private val api: ApiService,
    private val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    /** 文章详情数据 */
    val clouseInfo = SingleLiveEvent<ClouseInfo>()


    /**
     * 上报浏览次数（addViewNum 接口），结果不处理
     */
    fun addViewNum(clouseId: Long) {
        // When logged in, userInfo must be a UserInfo or this cast throws; the same pattern is
        // repeated in the two methods below.
        val userCode: String?
        val token: String?
        if (loginHelper.isLoggedIn()) {
            val info = loginHelper.userInfo as UserInfo
            userCode = info.userCode
            token = loginHelper.token
        } else {
            userCode = null
            token = null
        }
        request(api.addViewNum(userCode, token, clouseId), EmptyYctCallback())
    }

    /**
     * 拉取文章详情
     *
     * @param showLoading 是否显示 loading（静默刷新时 false）；为 true 时成功后再上报浏览次数
     */
    fun fetchClouseInfo(clouseId: Long, showLoading: Boolean = true) {
        val userCode: String?
        val token: String?
        if (loginHelper.isLoggedIn()) {
            val info = loginHelper.userInfo as UserInfo
            userCode = info.userCode
            token = loginHelper.token
        } else {
            userCode = null
            token = null
        }
        // In silent mode nothing on screen changes: there is no loader, no toast on error, and a
        // success only publishes the detail.
        if (showLoading) showLoading()
        request(
            api.getArticleDetail(userCode, token, clouseId),
            object : LoginAwareCallback<ClouseInfoResponse>() {
                override fun onError(error: Throwable, isWarning: Boolean) {
                    // A failed fetch with the loader shown hides it, shows the message if there is
                    // one and locks the UI. A silent failure is dropped, leaving the last
                    // published detail in place.
                    if (showLoading) {
                        hideLoading()
                        error.message?.let { showToast(it) }
                        lockUI()
                    }
                }

                override fun onSuccess(t: ClouseInfoResponse) {
                    clouseInfo.value = t.data
                    // A view is counted only after a fetch with the loader shown succeeds, so the
                    // silent refetch from confirmClouseInfo does not add a second view.
                    if (showLoading) {
                        hideLoading()
                        addViewNum(clouseId)
                    }
                }
            }
        )
    }

    /**
     * 分享增加次数
     */
    fun confirmClouseInfo(clouseId: Long) {
        val userCode: String?
        val token: String?
        if (loginHelper.isLoggedIn()) {
            val info = loginHelper.userInfo as UserInfo
            userCode = info.userCode
            token = loginHelper.token
        } else {
            userCode = null
            token = null
        }
        showLoading()
        request(
            api.addShareNum(userCode, token, clouseId),
            object : LoginAwareCallback<YctResponse>() {
                override fun onError(error: Throwable, isWarning: Boolean) {
                    hideLoading()
                    error.message?.let { showToast(it) }
                }

                override fun onSuccess(t: YctResponse) {
                    hideLoading()
                    // The refetch is silent, so the updated detail appears without a second loader
                    // or another view report.
                    fetchClouseInfo(clouseId, false)
                }
            }
        )
    }

    /**
     * 默认的空 callback：addViewNum 的返回不需要处理
     */
    private class EmptyYctCallback : LoginAwareCallback<YctResponse>() {
        override fun onSuccess(t: YctResponse) {}
        override fun onError(error: Throwable, isWarning: Boolean) {}
    }
}
