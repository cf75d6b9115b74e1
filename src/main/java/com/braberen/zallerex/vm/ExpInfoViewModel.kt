package com.braberen.zallerex.vm

import androidx.databinding.ObservableField
import app.remote.api.ApiService
import app.zallerex.ui.LoginPresenter
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.zallerex.model.bean.ExpInfo

/**
 * 物流详情 VM
 */
class ExpInfoViewModel(
    private val api: ApiService,
    loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    /** 订单号 */
    val orderNo = ObservableField<String>()

    /** 物流详情 */
    val expInfo = ObservableField<ExpInfo>()
}
