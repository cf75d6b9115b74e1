/*
 * Shows a package passed in the arguments. The order number and the serialized ExpInfo go into the
 * view model's observable fields, and the layout binds to the view model to display them. No load
 * is made here, and the submit button only calls close.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import app.databinding.FrgExpInfoBinding
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.ExpInfo
import com.braberen.zallerex.vm.ExpInfoViewModel
import com.newlixon.core.view.BaseBindingFragment

/** One package of an order: its carrier and tracking number. */
class ExpInfoFragment : BaseBindingFragment<FrgExpInfoBinding>() {
    private val viewModel by viewModels<ExpInfoViewModel> { ViewModelFactories.create(this) }

    override fun getLayoutId() = R.layout.frg_exp_info

    override fun initView() {
        super.initView()
        viewModel.orderNo.set(requireArguments().getString("orderNo"))
        // The cast throws if the argument is missing or of another type.
        viewModel.expInfo.set(requireArguments().getSerializable("expInfo") as ExpInfo)
        mBinding.setViewModel(viewModel)
        mBinding.submitButton.setOnClickListener { viewModel.close() }
    }
}
