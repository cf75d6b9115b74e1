/*
 * Builds the home list from the view model. A refresh fills viewModel.homeData and fires
 * refreshResult. Its observer stops the pull indicator, hands homeData to the adapter and shows
 * the empty view only when the adapter ends up with no items. Product taps open the product
 * detail, and order-type taps open the product type list.
 */
package com.braberen.zallerex.view.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.OrderListFragmentBinding
import app.home.adapter.HomeDataAdapter
import app.zallerex.main.view.nav.ProductActions
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.vm.HomeViewModel
import com.newlixon.core.view.BaseBindingFragment

/** The home tab: banners and a row of products for each order type. */
class HomeFragment : BaseBindingFragment<OrderListFragmentBinding>() {
    private val viewModel by viewModels<HomeViewModel> { ViewModelFactories.create(this) }

    /**
     * Lazy, so the view model and its loginHelper are read on first use and not while the fragment
     * is being constructed.
     */
    private val adapter by lazy {
        // A null product falls back to pttId 0.
        HomeDataAdapter(viewModel.loginHelper.imageBaseUrl, viewModel.loginHelper,
            { findNavController().navigate(ProductActions.toDetail(it?.pttId ?: 0L)) },
            { findNavController().navigate(R.id.productTypeList, bundleOf("type" to it)) })
    }

    override fun getLayoutId() = R.layout.frg_home

    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = adapter
        // A pull passes true, while the first load at the end of initView calls refresh with no
        // argument.
        mBinding.refreshLayout.setOnRefreshListener { viewModel.refresh(true) }
        mBinding.ivMessage.setOnClickListener { findNavController().navigate(R.id.messageCenter) }
        viewModel.refreshResult.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.finishRefresh()
            adapter.setData(viewModel.homeData)
            mBinding.mboundView2.root.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        viewModel.refresh()
    }
}
