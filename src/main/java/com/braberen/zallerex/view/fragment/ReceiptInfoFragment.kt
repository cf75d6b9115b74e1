/*
 * Shows the receipt whose id arrives in the navigation arguments. It binds the view model to the
 * layout, then asks the view model to load that receipt once the view is set up.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.newlixon.core.view.BaseBindingFragment
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import app.databinding.FrgReceiptInfoBinding
import com.braberen.zallerex.vm.ReceiptInfoViewModel

class ReceiptInfoFragment : BaseBindingFragment<FrgReceiptInfoBinding>() {
    private val args: ReceiptInfoFragmentArgs by navArgs()
    private val viewModel: ReceiptInfoViewModel by viewModels({ this }, { ViewModelFactories.create(this) }
    )

    override fun initView() {
        super.initView()
        // The view model is bound before loadReceipt runs, so the layout is tied to the same
        // instance that receives the receipt.
        mBinding.setViewModel(viewModel)
        // Swallow clicks on this view
        mBinding.content.setOnClickListener { }
        viewModel.loadReceipt(args.receiptId)
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_receipt_info
    }
}
