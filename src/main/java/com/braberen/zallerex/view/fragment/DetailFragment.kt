/*
 * Shows a paged journal list for the journalType given to the constructor. The refresh layout's
 * paging callback drives loadDetails, and showPage merges each page of results into items. An
 * error only ends the loading indicator.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FrgDetailBinding
import app.home.adapter.WalletDetailAdapter
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.WalletDetail
import com.braberen.zallerex.vm.DetailViewModel
import com.newlixon.core.view.BaseBindingFragment

/** One page of the wallet journal: 0 the cash account, 1 the points. */
class DetailFragment(private val journalType: Int = 0) : BaseBindingFragment<FrgDetailBinding>() {
    private val viewModel by viewModels<DetailViewModel> { ViewModelFactories.create(this) }
    private val adapter = WalletDetailAdapter()
    private val items = ArrayList<WalletDetail>()

    override fun getLayoutId() = R.layout.frg_detail

    override fun initView() {
        super.initView()
        // Set before any load, so the first loadDetails at the end of initView already uses this
        // type.
        viewModel.journalType = journalType
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.onPages { viewModel.loadDetails(it) }
        viewModel.details.observe(this) { mBinding.refreshLayout.showPage(adapter, items, it) }
        viewModel.errorMessage.observe(this) { mBinding.refreshLayout.finishLoading() }
        // Starts the first load without waiting for a pull.
        viewModel.loadDetails(true)
    }
}
