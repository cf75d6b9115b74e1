/*
 * Shows one status page of orders with refresh and load more. Refresh and the first load ask for
 * page 1, and load more asks for page + 1. ordersEvent uses isRefresh to decide whether to reset
 * orders or append to them, and the adapter always receives the whole list. Row actions come back
 * through onAction, and a finished delete reloads page 1.
 */
package com.braberen.zallerex.view.fragment

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.adapter.BaseAdapter
import app.databinding.FrgOrderListBinding
import app.databinding.FrgOrderListEmptyBinding
import app.home.holder.OrderInfoHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.OrderInfo
import com.braberen.zallerex.vm.OrderViewModel
import com.newlixon.core.view.BaseBindingFragment

/** One page of my orders: all (status 0), to pay (1) or paid (2), ten at a time. */
class OrderListFragment : BaseBindingFragment<FrgOrderListBinding>() {
    private val viewModel by viewModels<OrderViewModel> { ViewModelFactories.create(this) }
    private val orders = ArrayList<OrderInfo>()
    /**
     * The last page received, not the last one requested; it changes only when a result arrives.
     */
    private var page = 1

    override fun getLayoutId() = R.layout.frg_order_list

    override fun initView() {
        super.initView()
        // Status 0, the all page, becomes null, while 1 and 2 pass through unchanged.
        val status = requireArguments().getInt("status").takeIf { it > 0 }
        val adapter = object : BaseAdapter<OrderInfo, OrderInfoHolder>() {
            override fun getItemLayoutId(position: Int) = R.layout.frg_order_list_item
            override fun onCreateViewHolder(parent: View, viewType: Int) =
                OrderInfoHolder(parent, viewModel.loginHelper.imageBaseUrl) { action, order -> onAction(action, order) }
        }
        // The empty view is inflated into the root and attached straight away; after that only its
        // visibility changes.
        val empty = DataBindingUtil.inflate<FrgOrderListEmptyBinding>(layoutInflater, R.layout.frg_order_list_empty, mBinding.root as ViewGroup, true).root
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener { viewModel.loadOrders(status, 1) }
        mBinding.refreshLayout.setOnLoadMoreListener { viewModel.loadOrders(status, page + 1) }
        // One event ends the indicator whether the request was a refresh or a load more.
        viewModel.finishRefreshEvent.observe(viewLifecycleOwner) { mBinding.refreshLayout.finishLoading() }
        viewModel.ordersEvent.observe(viewLifecycleOwner) {
            // Example: after page 1, a load more asks for page 2. Its result is not a refresh, so
            // page becomes 2 and the new orders are appended. A later pull sets page back to 1 and
            // clears the list first.
            page = if (it.isRefresh) 1 else page + 1
            if (it.isRefresh) orders.clear()
            // A null data list adds nothing.
            orders.addAll(it.data.orEmpty())
            adapter.setData(orders)
            // Load more stays enabled only while the result reports more orders.
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            empty.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.deleteEvent.observe(viewLifecycleOwner) { viewModel.loadOrders(status, 1) }
        viewModel.loadOrders(status, 1)
    }

    /** A row's actions: 0 opens it, 1 pays it, 2 shows its shipping, 3 deletes it. */
    private fun onAction(action: Int, order: OrderInfo) {
        // The same bundle is used for the detail screen and the shipping screen.
        val orderNo = bundleOf("orderNo" to order.memberOrderNo)
        when (action) {
            0 -> findNavController().navigate(R.id.order, orderNo)
            1 -> findNavController().navigate(R.id.orderPay, payArgs(order))
            2 -> findNavController().navigate(R.id.expList, orderNo)
            3 -> viewModel.deleteOrder(order)
        }
    }

    /**
     * The order number is sent both as orderNo and as productId, the amount comes from amount2,
     * and channel is always "1".
     */
    companion object {
        /** The pay screen's arguments for an order. */
        fun payArgs(order: OrderInfo) = bundleOf(
            "orderNo" to order.memberOrderNo, "amount" to order.amount2, "productId" to order.memberOrderNo, "channel" to "1"
        )
    }
}
