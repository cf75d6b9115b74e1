/*
 * Loads the referred members once when the view model is created, using the stored member's code
 * and token. Success publishes the list to friends and an error shows its message as a toast.
 */
package com.braberen.zallerex.vm

import androidx.lifecycle.MutableLiveData
import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.model.bean.FriendsInfo
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.FriendsResponse
import com.newlixon.core.model.vm.BaseBindingViewModel

/**
 * 我的好友: the members I referred
 */
class MyFriendsViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val friends = MutableLiveData<List<FriendsInfo>>()

    override fun onCreate() {
        super.onCreate()
        // A hard cast: this view model expects a logged-in member whose info is a UserInfo.
        val userInfo = loginHelper.getUserInfo() as UserInfo
        request(api.getFriendsList(userInfo.userCode!!, loginHelper.getToken()), object : LoginAwareCallback<FriendsResponse>() {
            override fun onSuccess(t: FriendsResponse) {
                // A null map becomes an empty list, so observers always get a list.
                friends.value = t.map ?: ArrayList()
            }

            override fun onError(e: Throwable, isWarning: Boolean) {
                // Errors without a message show nothing.
                e.message?.let { showToast(it) }
            }
        })
    }
}
