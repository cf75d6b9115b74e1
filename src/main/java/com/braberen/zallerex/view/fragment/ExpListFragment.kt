/*
 * Loads the packages for the order number in the arguments and lists them. Tapping a row opens the
 * single-package screen with the same order number and the tapped ExpInfo. A null or empty result
 * still goes to the adapter, and then the empty view is shown.
 */
package com.braberen.zallerex.view.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FrgExpListBinding
import app.home.adapter.ExpInfoAdapter
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.vm.ExpListViewModel
import com.newlixon.core.view.BaseBindingFragment

/** The packages of an order; a tap shows one. */
class ExpListFragment : BaseBindingFragment<FrgExpListBinding>() {
    private val viewModel by viewModels<ExpListViewModel> { ViewModelFactories.create(this) }

    override fun getLayoutId() = R.layout.frg_exp_list

    override fun initView() {
        super.initView()
        // The order number is required, so a missing argument throws here.
        val orderNo = requireArguments().getString("orderNo")!!
        val adapter = ExpInfoAdapter(orderNo) { findNavController().navigate(R.id.expInfo, bundleOf("orderNo" to orderNo, "expInfo" to it)) }
        mBinding.recyclerView.adapter = adapter
        viewModel.expList.observe(viewLifecycleOwner) {
            adapter.setData(it)
            if (it.isNullOrEmpty()) showEmpty()
        }
        viewModel.loadExp(orderNo)
    }
}
