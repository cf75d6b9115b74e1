package com.braberen.zallerex.vm

import app.base.arch.live.event.SingleLiveEvent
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

    /**
     * Each of these is set from a callback or a user action to pass a result or a chosen item to
     * the view.
     */
    val addressList = SingleLiveEvent<ArrayList<AddressInfo>>()

    val errorMessage = SingleLiveEvent<String>()

    val selectedAddress = SingleLiveEvent<AddressInfo>()

    val editingAddress = SingleLiveEvent<AddressInfo>()

    fun setSelectedAddress(address: AddressInfo){
        selectedAddress.value = address
    }

    fun loadAddresses(){
        val loginInfo = loginHelper.userInfo as UserInfo
        prepareLoading()
        // Needs a logged-in UserInfo with a non-null userCode; otherwise the cast or !! throws
        // before any request is made.
        subscribe(api.getAddressList(loginInfo.userCode!!, loginHelper.token),
                object : LoginAwareCallback<AddressListResponse>(){
                    override fun onFailure(e: Throwable, next: Boolean) {
                        endLoading()
                        e.message?.also { showToast(it) }
                        // Set even when the message is null, so observers still learn that loading
                        // failed.
                        errorMessage.value = e.message
                    }

                    override fun onSuccess(t: AddressListResponse) {
                        endLoading()
                        addressList.value = t.list
                    }
                })
    }

    fun deleteAddress(address: AddressInfo){
        // Nothing is deleted until the user confirms the alert; the address must have a non-null
        // fabId.
        showAlert(R.string.delete_address){
            prepareLoading()
            val loginInfo = loginHelper.userInfo as UserInfo
            subscribe(api.deleteAddress(loginInfo.userCode!!, loginHelper.token, address.fabId!!),
                    object: LoginAwareCallback<YctResponse>() {
                        override fun onFailure(e: Throwable, next: Boolean) {
                            endLoading()
                            e.message?.also { showToast(it) }
                        }

                        override fun onSuccess(t: YctResponse) {
                            endLoading()
                            // The list is fetched again rather than edited locally, so it shows
                            // the server's state after the delete.
                            loadAddresses()
                        }
                    })
        }
    }

    fun setEditingAddress(address: AddressInfo){
        editingAddress.value = address
    }

    fun setDefaultAddress(address: AddressInfo){
        prepareLoading()
        val loginInfo = loginHelper.userInfo as UserInfo
        subscribe(api.setDefaultAddress(loginInfo.userCode!!, loginHelper.token, address.fabId!!), object: LoginAwareCallback<YctResponse>(){
            override fun onFailure(e: Throwable, next: Boolean) {
                endLoading()
                e.message?.also { showToast(it) }
            }

            override fun onSuccess(t: YctResponse) {
                endLoading()
                // Reloaded so the list reflects the new default as the server reports it.
                loadAddresses()
            }
        })
    }
}
