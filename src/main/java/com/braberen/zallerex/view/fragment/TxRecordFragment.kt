/*
 * Lists withdrawal records with paging. Pull gestures and the first load call loadRecords. Each
 * page from records goes through showPage into the fragment-owned items and toggles the empty
 * view. finishRefreshEvent stops the spinners on its own.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.OrderListBinding
import app.home.adapter.TxRecordAdapter
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.TxRecord
import com.braberen.zallerex.vm.TxRecordViewModel
import com.newlixon.core.view.BaseBindingFragment

/** 提现记录 */
class TxRecordFragment : BaseBindingFragment<OrderListBinding>() {
    private val viewModel by viewModels<TxRecordViewModel> { ViewModelFactories.create(this) }
    private val adapter = TxRecordAdapter()
    /**
     * Holds every loaded record; showPage clears it on refresh and appends otherwise.
     */
    private val items = ArrayList<TxRecord>()

    override fun getLayoutId() = R.layout.frg_tx_record

    override fun initView() {
        super.initView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.onPages { viewModel.loadRecords(it) }
        // The empty view's root shows only while items is empty after a page.
        viewModel.records.observe(this) { mBinding.refreshLayout.showPage(adapter, items, it, mBinding.emptyView.root) }
        viewModel.finishRefreshEvent.observe(this) { mBinding.refreshLayout.finishLoading() }
        // The first call is a refresh, so the list starts from page one.
        viewModel.loadRecords(true)
    }
}
