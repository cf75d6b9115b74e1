/*
 * Edits the logged-in user's profile. onCreate fills bindable fields from the cached UserInfo and
 * resolves the stored province, city and district names into ids through areaHelper. submit then
 * validates the fields and sends them, with those ids, to api.updateUserInfo. The ids are public
 * mutable properties, so other code can replace them after onCreate. A level whose name was not
 * matched stays null. A successful update shows a toast and closes the screen, while a failure
 * only shows the error message.
 */
package com.braberen.zallerex.vm

import androidx.databinding.ObservableField
import app.remote.api.ApiService
import app.zallerex.ui.AddressManager
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.YctResponse

class AlterPersonalViewModel
(private val api: ApiService,
 private val loginHelper: LoginPresenter,
 val areaHelper: AddressManager): BaseBindingViewModel() {

    // These stay null when no user is loaded or a name lookup fails, and they are sent as they
    // are.
    var provinceId: Long? = null
    var cityId: Long? = null
    var districtId: Long? = null

    val firstName = ObservableField<String?>()
    val firstNameValid = ObservableField<Boolean?>()
    val lastName = ObservableField<String?>()
    val lastNameValid = ObservableField<Boolean?>()
    val mobile = ObservableField<String?>()
    val nickName = ObservableField<String?>()
    val address = ObservableField<String?>()
    val region = ObservableField<String?>()

    // Checks run top to bottom and stop at the first failure, so each tap shows at most one toast.
    fun submit(){
        val firstNameStr = firstName.get()
        val lastNameStr  = lastName.get()
        val mobileNo     = mobile.get()
        val petName      = nickName.get()
        val addressStr   = address.get()

        if(firstNameStr.isNullOrEmpty()){
            showToast(R.string.first_name_tip)
        } else if(lastNameStr.isNullOrEmpty()){
            showToast(R.string.last_name_tip)
        } else if(mobileNo.isNullOrEmpty()){
            showToast(R.string.mobile_hint)
        } else if(mobileNo.length != 11){
            showToast(R.string.mobile_is_error)
        } else if(petName.isNullOrEmpty()){
            showToast(R.string.nickname_hint)
        } else if(addressStr.isNullOrEmpty()){
            showToast(R.string.addr_hint)
        } else {

            showLoading()

            val loginInfo = loginHelper.userInfo as UserInfo

            // the fourth parameter keeps its default value
            val observable = api.updateUserInfo(
                    loginInfo.userCode,
                    loginInfo.userCode,
                    loginHelper.token,
                    mobiletele = mobile.get(),
                    province = provinceId,
                    city = cityId,
                    district = districtId,
                    address = address.get(),
                    petName = nickName.get(),
                    firstName = firstName.get(),
                    lastName = lastName.get()
            )

            request(observable, object: LoginAwareCallback<YctResponse>(){
                override fun onError(e: Throwable, isWarning: Boolean) {
                    hideLoading()
                    e.message?.also { showToast(it) }
                }

                override fun onSuccess(t: YctResponse) {
                    hideLoading()
                    showToast(R.string.alter_success)
                    close()
                }

            })
        }
    }

    override fun onCreate() {
        super.onCreate()

        // This is a safe cast. With no UserInfo, every field stays empty and every id stays null.
        val loginInfo = loginHelper.userInfo as? UserInfo
        if(loginInfo != null){
            mobile.set(loginInfo.mobiletele)
            nickName.set(loginInfo.petName)
            address.set(loginInfo.address)
            firstName.set(loginInfo.firstName)
            // The flags record only whether the stored name was non-empty. Nothing in this class
            // updates them after edits.
            firstNameValid.set(!loginInfo.firstName.isNullOrEmpty())
            lastName.set(loginInfo.lastName)
            lastNameValid.set(!loginInfo.lastName.isNullOrEmpty())
            // The names are joined with no separator. For example, province "A", city null and
            // district "C" give "AC".
            region.set((loginInfo.province ?: "") + (loginInfo.city ?: "") + (loginInfo.district ?: ""))

            // The lookups cascade: a city is searched only within the found province, and a
            // district only within the found city. A failed level therefore leaves its id and
            // every deeper id null.
            val province = areaHelper.findProvinceByName(loginInfo.province)
            if(province != null){
                provinceId = province.stateProvinceId

                val city = areaHelper.findCityByName(province, loginInfo.city)
                if(city != null){
                    cityId = city.cityId

                    val district = areaHelper.findDistrictByName(city, loginInfo.district)
                    if(district != null){
                        districtId = district.districtId
                    }
                }
            }
        }
    }
}
