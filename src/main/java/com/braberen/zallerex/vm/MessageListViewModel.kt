/*
 * Provides two message features. loadNewMessage fetches the newest entry of list type 2 and posts
 * it once, when its CREATE_TIME is later than the time saved in Hawk, then saves that time so the
 * same message is not posted again. loadMessages pages through a list of one type, ten per page,
 * and posts each page as a PagedResult. pageIndex is the only shared state; it is advanced before
 * the request returns and restored if the request fails.
 */
package com.braberen.zallerex.vm

import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import com.braberen.zallerex.model.bean.Message
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.MessageListResponse
import app.core.base.model.event.SingleLiveEvent
import com.orhanobut.hawk.Hawk
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import app.remote.api.ApiService

/**
 * 消息
 */
class MessageListViewModel(
    private val apiService: ApiService,
    private val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    companion object {
        /**
         * Stores a Long; the read default of -1 stands for no message posted yet.
         */
        private val LAST_MESSAGE_TIME_KEY = "last_message_time"
    }

    val messagePageLiveData = SingleLiveEvent<BaseViewModel.PagedResult<Message>>()
    val errorLiveData = SingleLiveEvent<String>()
    val newMessageLiveData = SingleLiveEvent<Message>()

    private var pageIndex = 1

    /**
     * 加载新消息
     */
    fun loadNewMessage() {
        if (!loginHelper.isLoggedIn()) {
            return
        }
        val userInfo = loginHelper.userInfo as UserInfo
        // Requests page 1 with page size 1 and list type 2; only the first entry of the result is
        // used.
        request(apiService.getMessageList(
            userInfo.userCode,
            loginHelper.token,
            1,
            1,
            2
        ), object : LoginAwareCallback<MessageListResponse>() {
            override fun onSuccess(response: MessageListResponse) {
                val message = response.list?.firstOrNull() ?: return
                val lastReadTime = Hawk.get<Long>(LAST_MESSAGE_TIME_KEY,-1)
                // If the saved time is 1000 and the message's time is 1500, the message is posted
                // and 1500 is saved. With no saved time (-1), even a message without CREATE_TIME,
                // counted as 0, is posted once.
                if (lastReadTime < (message.CREATE_TIME ?: 0)){
                    newMessageLiveData.value = message
                    Hawk.put<Long>(LAST_MESSAGE_TIME_KEY, message.CREATE_TIME ?: 0)
                }
            }


            override fun onError(e: Throwable, isWarning: Boolean) {

            }

        })
    }

    /**
     * type is zero-based here and is sent as type + 1. If a load moves from page 3 to page 4 and
     * then fails, lastIndex puts pageIndex back at 3.
     */
    fun loadMessages(refresh: Boolean, type: Int) {
        val lastIndex = pageIndex
        if (refresh) {
            showLoading()
            pageIndex = 1
        } else {
            pageIndex++
        }

        val userInfo = loginHelper.userInfo as UserInfo
        request(apiService.getMessageList(
            userInfo.userCode,
            loginHelper.token,
            pageIndex,
            10,
            type + 1
        ), object : LoginAwareCallback<MessageListResponse>() {
            override fun onSuccess(response: MessageListResponse) {
                hideLoading()
                val list = response.list ?: arrayListOf()
                // A page of 10 or more items marks more pages as available; a null list posts an
                // empty page with no more pages.
                messagePageLiveData.value = BaseViewModel.PagedResult(refresh, list, list.size >= 10)
            }

            override fun onError(e: Throwable, isWarning: Boolean) {
                pageIndex = lastIndex
                hideLoading()
                e.message?.let {
                    showToast(it)
                }
                errorLiveData.value = e.message
            }
        })

    }

}
