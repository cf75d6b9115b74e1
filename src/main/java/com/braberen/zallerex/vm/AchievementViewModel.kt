/*
 * Fetches the logged-in user's achievement data and hands it to the screen through a one-shot
 * event. onResume calls loadAchievement, which reads the user code and token from the login
 * presenter and sends the request through the base view model's request helper with a login-aware
 * callback.
 */
package com.braberen.zallerex.vm

import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.zallerex.model.bean.AchievementInfo
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.AchievementResponse
import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import app.core.base.model.event.SingleLiveEvent

class AchievementViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {

    val achievement = SingleLiveEvent<AchievementInfo?>()

    fun loadAchievement() {
        // The cast assumes the presenter returns a UserInfo; any other type throws
        // ClassCastException here.
        val userInfo = loginHelper.getUserInfo() as UserInfo
        request(api.getAchievement(userInfo.userCode!!, loginHelper.getToken()), object : LoginAwareCallback<AchievementResponse>() {

            override fun onSuccess(t: AchievementResponse) {
                achievement.setValue(t.getAchievement())
            }
            // On failure the message is shown when there is one, and achievement keeps its last
            // posted value.
            override fun onError(e: Throwable, isWarning: Boolean) {
                e.message?.let { showToast(it) }
                finishRefresh()
            }
        })
    }
    override fun onResume() {
        super.onResume()
        //每次到页面都刷新一下业绩
        loadAchievement()
    }
}
