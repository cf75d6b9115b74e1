package com.braberen.zallerex.vm

import androidx.databinding.ObservableField
import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.model.bean.ReceiptInfo
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.ReceiptInfoRespoonse
import com.newlixon.core.model.vm.BaseBindingViewModel

/** The invoice of an order. */
class ReceiptInfoViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val receipt = ObservableField<ReceiptInfo>()

    fun loadReceipt(receiptId: String) {
        showLoading()
        request(api.getInvoice((loginHelper.userInfo as UserInfo).userCode, loginHelper.token, receiptId),
            object : LoginAwareCallback<ReceiptInfoRespoonse>() {
                override fun onSuccess(t: ReceiptInfoRespoonse) {
                    hideLoading()
                    receipt.set(t.data)
                }

                override fun onError(e: Throwable, isWarning: Boolean) {
                    hideLoading()
                    e.message?.let { showToast(it) }
                }
            })
    }
}
