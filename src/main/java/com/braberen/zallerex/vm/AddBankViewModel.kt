/*
 * Backs a form that binds a bank card to the logged-in user. onCreate calls loadBankInfo, which
 * fills the fields from the stored UserInfo. It also resolves the bank province and city through
 * the address manager and decides from the certification status which identity fields may be
 * edited. submitBankInfo checks the required fields in a fixed order, then builds an
 * AddBankRequest on a background thread so the ID card images can be Base64-encoded. It then sends
 * the request. On success it posts UpdateUserInfoEvent, shows a confirm dialog and fires
 * finishSignal from the dialog's callback.
 */
package com.braberen.zallerex.vm

import android.os.AsyncTask
import androidx.databinding.ObservableField
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.City
import com.braberen.zallerex.model.bean.Province
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.event.UpdateUserInfoEvent
import com.braberen.zallerex.model.request.AddBankRequest
import com.braberen.zallerex.model.response.YctResponse
import app.remote.api.ApiService
import app.zallerex.ui.AddressManager
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import app.core.base.model.event.SingleLiveEvent
import lib.common.util.ImageUtils
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class AddBankViewModel(private val api: ApiService, val loginHelper: LoginPresenter, val areaHelper: AddressManager): BaseBindingViewModel() {

    var province: Province?=null

    var city: City?= null

    val bankName = ObservableField<String>()
    val cardNumber = ObservableField<String>()
    val bankBranch = ObservableField<String>()
    val accountName = ObservableField<String>()
    val idCardNo = ObservableField<String>()
    val phone = ObservableField<String>()
    val backImage = ObservableField<String>()
    val frontImage = ObservableField<String>()
    val bankDisplayName = ObservableField<String>()
    val cardImage = ObservableField<String>()
    /**
     * Both edit flags start false, and loadBankInfo sets them according to certificationStatus.
     */
    val canEditName = ObservableField<Boolean>(false)
    val canEditIdCard = ObservableField<Boolean>(false)
    /**
     * Mirrors userInfo.certificationStatus once loadBankInfo has run; it is 0 until then.
     */
    val certificationStatus = ObservableField<Int>(0)


    /**
     * 绑定完成
     */
    val finishSignal = SingleLiveEvent<Unit>()

    /**
     * Validation stops at the first empty field and shows its hint. The order is bank name, card
     * number, province, account name, phone, ID number. Bank branch, city and both images are
     * optional here.
     */
    fun submitBankInfo() {
        if(bankName.get().isNullOrEmpty()) {
            showToast(R.string.kh_bank_hint)
            return
        }
        if(cardNumber.get().isNullOrEmpty()) {
            showToast(R.string.bank_card_no_hint);
            return
        }
        if(province == null) {
            showToast(R.string.kh_area_hint)
            return
        }
        if(accountName.get().isNullOrEmpty()) {
            showToast(R.string.real_name_hint);
            return
        }
        if(phone.get().isNullOrEmpty()) {
            showToast(R.string.real_phone_hint)
            return
        }

        Logger.d("当前绑定的手机号：${phone.get()}")

        if(idCardNo.get().isNullOrEmpty()) {
            showToast(R.string.id_card_no_hint)
            return
        }
        // The loading state stays up while the images are encoded, and only the request callbacks
        // clear it.
        showLoading()
        // Read on the calling thread and captured by the task below.
        val userInfo = loginHelper.getUserInfo() as UserInfo

        // AsyncTask keeps the image encoding off the main thread, and onPostExecute then starts
        // the request back on the main thread.
        object : AsyncTask<Unit, Unit, AddBankRequest>() {
            override fun doInBackground(vararg params: Unit?): AddBankRequest? {
                // the two parameters before the images keep their default values
                return AddBankRequest(loginHelper.getToken(), userInfo.userCode, bankName.get(), bankBranch.get(), cardNumber.get(), province?.stateProvinceId, city?.cityId,
                        idCardNo.get(), phone.get(), accountName.get(),
                        idCardFrontBase64 = frontImage.get()?.let { ImageUtils.toBase64(it) }, idCardBackBase64 = backImage.get()?.let { ImageUtils.toBase64(it) })
            }

            override fun onPostExecute(result: AddBankRequest) {
                super.onPostExecute(result)
                request(api.saveBankInformation(result), object : LoginAwareCallback<YctResponse>(){
                    override fun onSuccess(t: YctResponse) {
                        hideLoading()
                        // Posted before the dialog is shown, so subscribers hear of the change
                        // whether or not the dialog is confirmed.
                        EventBus.getDefault().post(UpdateUserInfoEvent())
                        showConfirmDialog(R.string.add_bank_success){
                            finishSignal.call()
                        }
                    }

                    override fun onError(e: Throwable, isWarning: Boolean) {
                        hideLoading()
                        e.message?.let{showToast(it)}
                    }

                })
            }
        }.execute()
    }

    fun loadBankInfo() {
        val userInfo = loginHelper.getUserInfo() as UserInfo

        bankName.set(userInfo.bank)
        bankBranch.set(userInfo.bankaddress)
        this.phone.set(userInfo.mobiletele)
        this.cardNumber.set(userInfo.bankcard)
        // Joins first and last name with no separator and treats a missing part as empty. For
        // example, Li and Ming give LiMing, and a null last name gives just Li.
        this.accountName.set("${userInfo.firstName?:""}${userInfo.lastName?:""}")
        this.idCardNo.set(userInfo.papernumber)

        this.province = areaHelper.findProvinceById(userInfo.bankProvince)
        // The city lookup needs a resolved province. If the province id isn't found, city keeps
        // whatever value it had before.
        if(province != null) {
            city = areaHelper.findCityById(province as Province, userInfo.bankCity)
        }
        certificationStatus.set(userInfo.certificationStatus)

        // NOT_COMMIT unlocks both fields and FAILURE unlocks only the ID number. SUCCESS and
        // CHECKING lock both. Any other status leaves both flags as they were.
        when(userInfo.certificationStatus) {
            UserInfo.BANK_STATUS_NOT_COMMIT->{ canEditName.set(true);canEditIdCard.set(true); }
            UserInfo.BANK_STATUS_SUCCESS->{ canEditName.set(false);canEditIdCard.set(false) }
            UserInfo.BANK_STATUS_FAILURE->{canEditName.set(false);canEditIdCard.set(true)}
            UserInfo.BANK_STATUS_CHECKING->{canEditName.set(false);canEditIdCard.set(false)}
        }

    }

    override fun onCreate() {
        super.onCreate()
        //加载用户信息
        loadBankInfo()
    }
}
