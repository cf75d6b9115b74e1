/*
 * Holds two data-bound fields for a payment result screen: whether payment succeeded, false by
 * default, and the order. It sends no requests.
 */
package com.braberen.zallerex.vm

import androidx.databinding.ObservableField
import app.remote.api.ApiService
import app.zallerex.ui.AddressManager
import app.zallerex.ui.LoginPresenter
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.zallerex.model.bean.OrderInfo

class PayResultViewModel(private val api: ApiService, loginHelper: LoginPresenter, areaHelper : AddressManager) : BaseBindingViewModel() {
    val paySuccess = ObservableField<Boolean>(false)
    val orderInfo = ObservableField<OrderInfo>()
}
