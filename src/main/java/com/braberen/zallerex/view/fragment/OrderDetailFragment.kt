/*
 * Loads one order by the required orderNo argument. On each orderEvent it binds the order to the
 * layout, fills the line list and binds the pay and delete buttons to that order again. The
 * shipping and invoice entries use the same order number. A finished delete pops this screen
 * through back.
 */
package com.braberen.zallerex.view.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.OrderDetailBinding
import app.home.adapter.CartAdapter
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.vm.OrderViewModel
import com.newlixon.core.view.BaseBindingFragment

/** One order: its lines, pay or delete it while unpaid, its shipping and its invoice. */
class OrderDetailFragment : BaseBindingFragment<OrderDetailBinding>() {
    private val viewModel by viewModels<OrderViewModel> { ViewModelFactories.create(this) }

    override fun getLayoutId() = R.layout.frg_order

    override fun initView() {
        super.initView()
        val orderNo = requireArguments().getString("orderNo")!!
        // The click callback is empty, so the rows here are for display only.
        val lines = CartAdapter(viewModel.loginHelper.imageBaseUrl) {}
        mBinding.recyclerView.adapter = lines
        mBinding.setViewModel(viewModel)
        viewModel.orderEvent.observe(viewLifecycleOwner) { order ->
            mBinding.setOrderInfo(order)
            lines.setData(order.jpoMemberOrderList)
            // Uses OrderListFragment.payArgs, so both ways into the pay screen send the same
            // arguments.
            mBinding.btnPay.setOnClickListener { findNavController().navigate(R.id.orderPay, OrderListFragment.payArgs(order)) }
            mBinding.btnOperate.setOnClickListener { viewModel.deleteOrder(order) }
            // btnOperate and btnCancel do the same thing: both delete the order.
            mBinding.btnCancel.setOnClickListener { viewModel.deleteOrder(order) }
        }
        viewModel.deleteEvent.observe(viewLifecycleOwner) { back() }
        mBinding.tvExp.setOnClickListener { findNavController().navigate(R.id.expList, bundleOf("orderNo" to orderNo)) }
        // The invoice screen gets the order number under the key receiptId.
        mBinding.btnReceipt.setOnClickListener { findNavController().navigate(R.id.receiptInfo, bundleOf("receiptId" to orderNo)) }
        viewModel.loadOrder(orderNo)
    }
}
