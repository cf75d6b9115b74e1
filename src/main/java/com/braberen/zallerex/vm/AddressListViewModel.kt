/*
 * Backs an address list screen. It loads the user's addresses from the server and exposes them,
 * load errors, and the address picked or opened for editing through SingleLiveEvent fields.
 * Delete, which waits for a confirmation dialog, and set-default both call the server and, on
 * success, call loadAddresses again, so the list is refetched rather than patched locally. Each
 * request reads the logged-in UserInfo and token from loginHelper and shows the loading indicator
 * around the call.
 */
package com.braberen.zallerex.vm

import app.core.base.model.event.SingleLiveEvent
import app.remote.api.ApiService
import app.zallerex.ui.AddressManager
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.AddressInfo
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.AddressListResponse
import com.braberen.zallerex.model.response.YctResponse

class AddressListViewModel (
        private val api: ApiService,
        private val loginHelper: LoginPresenter,
        val areaHelper: AddressManager
): BaseBindingViewModel() {

    val addressList = SingleLiveEvent<ArrayList<AddressInfo>>()

    val errorMessage = SingleLiveEvent<String>()

    val selectedAddress = SingleLiveEvent<AddressInfo>()

    val editingAddress = SingleLiveEvent<AddressInfo>()

    fun setSelectedAddress(address: AddressInfo){
        selectedAddress.value = address
    }

    /**
     * The cast and the !! on userCode throw before any request when no UserInfo or no code is
     * present.
     */
    fun loadAddresses(){
        val loginInfo = loginHelper.userInfo as UserInfo
        showLoading()
        request(api.getAddressList(loginInfo.userCode!!, loginHelper.token),
                object : LoginAwareCallback<AddressListResponse>(){
                    override fun onError(e: Throwable, isWarning: Boolean) {
                        hideLoading()
                        e.message?.also { showToast(it) }
                        // Load failures are also published to errorMessage, so the screen can show
                        // an error state. The value is null when the exception has no message.
                        errorMessage.value = e.message
                    }

                    override fun onSuccess(t: AddressListResponse) {
                        hideLoading()
                        // The response list replaces the previous list as a whole.
                        addressList.value = t.list
                    }
                })
    }

    fun deleteAddress(address: AddressInfo){
        // Nothing is sent until the dialog runs this callback, and fabId must be non-null by then.
        showConfirmDialog(R.string.delete_address){
            showLoading()
            val loginInfo = loginHelper.userInfo as UserInfo
            request(api.deleteAddress(loginInfo.userCode!!, loginHelper.token, address.fabId!!),
                    object: LoginAwareCallback<YctResponse>() {
                        override fun onError(e: Throwable, isWarning: Boolean) {
                            hideLoading()
                            e.message?.also { showToast(it) }
                        }

                        override fun onSuccess(t: YctResponse) {
                            hideLoading()
                            // loadAddresses shows the loading indicator again and replaces the
                            // list, so the deleted entry disappears only once the refetch
                            // succeeds.
                            loadAddresses()
                        }
                    })
        }
    }

    fun setEditingAddress(address: AddressInfo){
        editingAddress.value = address
    }

    fun setDefaultAddress(address: AddressInfo){
        showLoading()
        val loginInfo = loginHelper.userInfo as UserInfo
        request(api.setDefaultAddress(loginInfo.userCode!!, loginHelper.token, address.fabId!!), object: LoginAwareCallback<YctResponse>(){
            override fun onError(e: Throwable, isWarning: Boolean) {
                hideLoading()
                e.message?.also { showToast(it) }
            }

            override fun onSuccess(t: YctResponse) {
                hideLoading()
                // A full reload refreshes every entry's data from the server, not just the one
                // passed in.
                loadAddresses()
            }
        })
    }
}
