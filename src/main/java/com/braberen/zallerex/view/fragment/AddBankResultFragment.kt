/*
 * Shows that a bank card was bound; its OK button calls the view model's close, the screen's only
 * action.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import app.databinding.FrgAddBankResultBinding
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.vm.AddBankResultViewModel
import com.newlixon.core.view.BaseBindingFragment

/** The bank card is bound; OK goes back. */
class AddBankResultFragment : BaseBindingFragment<FrgAddBankResultBinding>() {
    private val viewModel by viewModels<AddBankResultViewModel> { ViewModelFactories.create(this) }

    override fun getLayoutId() = R.layout.frg_add_bank_result

    override fun initView() {
        super.initView()
        mBinding.btnOk.setOnClickListener { viewModel.close() }
    }
}
