/*
 * Shows whether paying for an order worked and offers a way home. It stores the isSuccess argument
 * in the view model, picks the result text from it, and formats the order number into a string
 * resource.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FrgPayResultBinding
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.vm.PayResultViewModel
import com.newlixon.core.view.BaseBindingFragment

/** An order's pay result (arguments `orderNo`, `isSuccess`); the button goes back home. */
class PayResultFragment : BaseBindingFragment<FrgPayResultBinding>() {
    private val viewModel by viewModels<PayResultViewModel> { ViewModelFactories.create(this) }

    override fun getLayoutId() = R.layout.frg_pay_result

    override fun initView() {
        super.initView()
        // getBoolean gives false when isSuccess is absent, so a missing argument shows the failure
        // text.
        viewModel.paySuccess.set(requireArguments().getBoolean("isSuccess"))
        mBinding.tvResult.setText(if (viewModel.paySuccess.get() == true) R.string.pay_success else R.string.pay_failure)
        mBinding.tvOrderNo.text = getString(R.string.order_no, requireArguments().getString("orderNo"))
        // Pops back to the main destination with inclusive false, so main stays and every screen
        // above it is removed.
        mBinding.btnHome.setOnClickListener { findNavController().popBackStack(R.id.main, false) }
    }
}
