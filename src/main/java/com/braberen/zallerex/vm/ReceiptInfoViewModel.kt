/*
 * Fetches one invoice with the signed-in member's code and token and puts its data into receipt
 * for the bound layout; the shared call helper shows loading and toasts a failure's message.
 */
package com.braberen.zallerex.vm

import androidx.databinding.ObservableField
import app.remote.api.ApiService
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.model.bean.ReceiptInfo
import com.braberen.zallerex.model.bean.UserInfo
import com.newlixon.core.model.vm.BaseBindingViewModel

/** The invoice of an order. */
class ReceiptInfoViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val receipt = ObservableField<ReceiptInfo>()

    fun loadReceipt(receiptId: String) {
        // The cast throws if the signed-in info is missing or is not a UserInfo.
        call(api.getInvoice((loginHelper.userInfo as UserInfo).userCode, loginHelper.token, receiptId)) { receipt.set(it.data) }
    }
}
