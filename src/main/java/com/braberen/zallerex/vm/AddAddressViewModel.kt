/*
 * Holds the form state for creating or editing an address and submits it to the server. The
 * province setter and each text field re-run updateSubmitState, so canSubmit tracks whether
 * province, name, address, mobile and detailAddress are all filled in. City, district, zipCode and
 * isDefault don't affect canSubmit. submit checks the mobile length, shows a loading state, sends
 * the fields with saveAddress and fires finishSignal on success.
 */
package com.braberen.zallerex.vm

import androidx.databinding.ObservableField
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.City
import com.braberen.zallerex.model.bean.District
import com.braberen.zallerex.model.bean.Province
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.YctResponse
import app.remote.api.ApiService
import app.zallerex.ui.AddressManager
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import app.core.base.model.event.SingleLiveEvent

class AddAddressViewModel(private val api: ApiService, private val loginHelper: LoginPresenter, val areaHelper: AddressManager) : BaseBindingViewModel() {

    /**
     * Only province triggers a recheck; changing city or district leaves canSubmit unchanged.
     */
    var province:Province? = null
        set(value) {
            field = value
            updateSubmitState()
        }
    var city: City? = null
    var district: District? = null
    /**
     * Overriding set makes the recheck run on every write that goes through set, including writes
     * from two-way data binding.
     */
    val name = object :ObservableField<String>(){
        override fun set(value: String?) {
            super.set(value)
            updateSubmitState()
        }
    }
    val address = object :ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            updateSubmitState()
        }
    }
    val mobile =  object :ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            updateSubmitState()
        }
    }
    /**
     * zipCode also triggers a recheck, but updateSubmitState doesn't read it.
     */
    val zipCode = object:ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            updateSubmitState()
        }
    }
    val detailAddress = object:ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            updateSubmitState()
        }
    }
    @get:JvmName("getIsDefault")
    val isDefault = ObservableField<Boolean>(false)
    val canSubmit = ObservableField<Boolean>(false)
    /**
     * Sent unchanged to saveAddress; it stays null unless a caller assigns it.
     */
    var addressId:Long? = null

    val finishSignal = SingleLiveEvent<Unit>()
    fun updateSubmitState() {
        canSubmit.set(province !=null &&
                !name.get().isNullOrEmpty() &&
                !address.get().isNullOrEmpty() &&
                !mobile.get().isNullOrEmpty() &&
                !detailAddress.get().isNullOrEmpty())
    }

    fun submit() {
        val mob = mobile.get()
        // Only an 11-character mobile passes. For example, 12345678901 is sent, while a 10-digit
        // entry shows the mobile error toast. A null mobile also fails, because null == 11 is
        // false.
        if(mob?.length == 11)
        {
            showLoading()
            val userInfo = loginHelper.getUserInfo() as UserInfo
            // the parameter between address and mobile keeps its default value
            request(api.saveAddress(userInfo.userCode, loginHelper.getToken(), addressId,
                    province?.stateProvinceId.toString(), city?.cityId?.toString(), district?.districtId?.toString(), detailAddress.get(), name.get(), address.get(), phone = mobile.get(), postalcode = zipCode.get(), isDefault = if(isDefault.get()==true ) "1" else "0"), object : LoginAwareCallback<YctResponse>(){
                // hideLoading runs in both callbacks to undo the showLoading above.
                override fun onError(e: Throwable, isWarning: Boolean) {
                    hideLoading()
                    e.message?.let{showToast(it)}
                }

                override fun onSuccess(t: YctResponse) {
                    hideLoading()
                    finishSignal.call()
                }
            })
        }else {
            showToast(R.string.mobile_is_error)
        }
    }
}
