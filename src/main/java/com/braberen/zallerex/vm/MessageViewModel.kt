/*
 * Loads one announcement by its number and posts the parsed message to messageInfoLiveData,
 * showing a loading indicator for the duration. On failure it hides the indicator and shows the
 * error message as a toast if there is one; nothing is posted.
 */
package com.braberen.zallerex.vm

import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.zallerex.model.bean.Message
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.MessageInfoResponse
import app.core.base.model.event.SingleLiveEvent
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import app.remote.api.ApiService

class MessageViewModel(
    private val apiService: ApiService, private val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    val messageInfoLiveData = SingleLiveEvent<Message>()

    fun loadMessageDetail(messageNo: String) {
        showLoading()
        // No login check comes before this cast, so userInfo must be a UserInfo when the method is
        // called.
        val userInfo = loginHelper.userInfo as UserInfo
        request(
            apiService.getAnnouncementDetail(
                userId = userInfo.userCode,
                token = loginHelper.token,
                aaNo = messageNo
            ), object : LoginAwareCallback<MessageInfoResponse>() {
                override fun onSuccess(response: MessageInfoResponse) {
                    hideLoading()
                    messageInfoLiveData.value = response.getMessageInfo()
                }

                override fun onError(e: Throwable, isWarning: Boolean) {
                    hideLoading()
                    e.message?.let {
                        showToast(it)
                    }
                }

            })

    }

}
