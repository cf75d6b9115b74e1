/*
 * Handles the user's own messages and the unread count. loadMsgs chains two requests: the message
 * types are fetched and cached in Hawk as JSON under MsgType.MSG_KEY, and only then is the message
 * list fetched and posted to msgsLiveData. Every branch calls finishRefresh, whatever the outcome.
 * markMessageRead and loadUnReadCount return quietly when logged out and ignore failures; the
 * unread count is posted to unReadCountLiveData.
 */
package com.braberen.zallerex.vm

import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.bean.Msg
import com.braberen.zallerex.model.bean.MsgType
import com.braberen.zallerex.model.response.MsgResponse
import com.braberen.zallerex.model.response.MsgTypeResponse
import com.braberen.zallerex.model.response.UnReadMsgResponse
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.braberen.zallerex.model.response.YctResponse
import app.core.base.model.event.SingleLiveEvent
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import app.remote.api.ApiService

class MsgViewModel(private val apiService: ApiService, private val loginHelper: LoginPresenter)
    : BaseBindingViewModel() {

    val unReadCountLiveData = SingleLiveEvent<Int>()
    val msgsLiveData = SingleLiveEvent<ArrayList<Msg>>()

    /**
     * 我的留言，及缓存留言分类（AddMessageViewModel 读 _msg_type）
     */
    fun loadMsgs() {
        // No login check comes first, so userInfo must be a UserInfo; the nested list request
        // reuses the same userInfo.
        val userInfo = loginHelper.userInfo as UserInfo
        request(apiService.getMsgTypes(userInfo.userCode, loginHelper.token), object : LoginAwareCallback<MsgTypeResponse>() {
            override fun onSuccess(response: MsgTypeResponse) {
                // The types are cached before the list request starts, so they stay stored even if
                // fetching the messages fails.
                Hawk.put(MsgType.MSG_KEY, Gson().toJson(response.getMsgType()))
                request(apiService.searchMsgList(userInfo.userCode, loginHelper.token), object : LoginAwareCallback<MsgResponse>() {
                    override fun onSuccess(response: MsgResponse) {
                        finishRefresh()
                        msgsLiveData.value = response.getMsgs()
                    }

                    override fun onError(e: Throwable, isWarning: Boolean) {
                        finishRefresh()
                        e.message?.let { showToast(it) }
                    }
                })
            }

            // If fetching the types fails, the message list is never requested.
            override fun onError(e: Throwable, isWarning: Boolean) {
                finishRefresh()
                e.message?.let { showToast(it) }
            }
        })
    }

    /**
     * 重置消息为已读
     */
    fun markMessageRead(uniNo: String) {
        if (!loginHelper.isLoggedIn()) {
            return
        }
        val userInfo = loginHelper.userInfo as UserInfo
        request(apiService.markMessageRead(
            userInfo.userCode,
            loginHelper.token,
            uniNo
        ), MarkReadCallback())
    }

    /**
     * 未读消息记录
     */
    fun loadUnReadCount() {
        if (!loginHelper.isLoggedIn()) {
            return
        }
        val userInfo = loginHelper.userInfo as UserInfo
        request(apiService.getUnreadMessages(
            userInfo.userCode,
            loginHelper.token
        ), object :LoginAwareCallback<UnReadMsgResponse>(){
            override fun onSuccess(response: UnReadMsgResponse) {
                unReadCountLiveData.value = response.unReadCount()
            }


            override fun onError(e: Throwable, isWarning: Boolean) {

            }

        })
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the view model.
     */
    class MarkReadCallback : LoginAwareCallback<YctResponse>() {
        override fun onSuccess(response: YctResponse) {

        }

        override fun onError(e: Throwable, isWarning: Boolean) {

        }

    }
}
