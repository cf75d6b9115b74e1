/*
 * Keeps the signed-in user's profile current for the "me" screen. updateUserInfo fetches member
 * info, stores it through loginHelper and fires refreshEvent so the view can reread it. It runs on
 * every resume, after a successful LoginEvent and on every UpdateUserInfoEvent. The view model
 * registers with the default EventBus in onCreate and unregisters in onDestroy, so both
 * subscribers fire only between those calls.
 */
package com.braberen.zallerex.vm

import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.event.LoginEvent
import com.braberen.zallerex.model.event.UpdateUserInfoEvent
import com.braberen.zallerex.model.response.UpdateUserInfoResponse
import app.core.base.model.event.SingleLiveEvent
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import app.remote.api.ApiService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeViewModel(private val apiService: ApiService, val loginHelper: LoginPresenter) :
    BaseBindingViewModel() {

    val refreshEvent = SingleLiveEvent<Unit>()

    fun updateUserInfo() {
        // Does nothing when logged out; otherwise userInfo must be a UserInfo with a non-null
        // userCode, as the cast and the !! require.
        if (!loginHelper.isLoggedIn()) {
            return
        }
        val userInfo = loginHelper.userInfo as UserInfo
        request(
            apiService.getMemberInfo(
                userId = userInfo.userCode!!,
                token = loginHelper.token
            ), object : LoginAwareCallback<UpdateUserInfoResponse>() {
                override fun onSuccess(response: UpdateUserInfoResponse) {
                    loginHelper.saveUserInfo(response.map)
                    refreshEvent.call()
                }

                override fun onError(e: Throwable, isWarning: Boolean) {

                }

            })
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver the event on the main thread, whatever thread posted
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLogin(event: LoginEvent) {
        // A failed login result leaves the stored profile untouched.
        if (event.result) {
            updateUserInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUpdateUserInfo(event: UpdateUserInfoEvent) {
        updateUserInfo()
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        updateUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
