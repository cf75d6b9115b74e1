/*
 * Checks for an app upgrade: checkVersion sends the installed version code and posts the returned
 * version info to versionInfoLiveData for the view to handle. Failures are ignored, so nothing is
 * posted when the check fails.
 */
package com.braberen.zallerex.vm

import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.zallerex.model.bean.VersionInfo
import com.braberen.zallerex.model.response.VersionResponse
import app.core.base.model.event.SingleLiveEvent
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import app.remote.api.ApiService
import okhttp3.OkHttpClient

class MainViewModel(private val apiService: ApiService, val loginHelper: LoginPresenter,val okHttpClient: OkHttpClient) : BaseBindingViewModel() {

    val versionInfoLiveData = SingleLiveEvent<VersionInfo>()

    fun checkVersion(versionCode: Long) {
        request(apiService.getUpgradeVersion(versionCode), object : LoginAwareCallback<VersionResponse>() {
            override fun onSuccess(response: VersionResponse) {
                versionInfoLiveData.value = response.getVersionInfo()
            }


            override fun onError(e: Throwable, isWarning: Boolean) {

            }

        })
    }
}
