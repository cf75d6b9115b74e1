/*
 * Shows the share awards as a paged list. Pull gestures and the first load call loadAwards. Each
 * page from awards goes through showPage into the fragment-owned items, and the included empty
 * view shows when nothing is loaded. finishRefreshEvent stops the spinners on its own.
 */
package com.braberen.zallerex.view.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.adapter.BaseAdapter
import app.databinding.OrderListBinding2
import app.home.holder.ShareAwardHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.ShareAward
import com.braberen.zallerex.vm.ShareAwardViewModel
import com.newlixon.core.view.BaseBindingFragment

/** 分享奖励 */
class ShareAwardFragment : BaseBindingFragment<OrderListBinding2>() {
    private val viewModel by viewModels<ShareAwardViewModel> { ViewModelFactories.create(this) }
    /**
     * The fragment keeps every loaded award here; showPage clears it on refresh and appends
     * otherwise.
     */
    private val items = ArrayList<ShareAward>()
    private val adapter = object : BaseAdapter<ShareAward, ShareAwardHolder>() {
        override fun getItemLayoutId(position: Int) = R.layout.frg_share_award_item
        override fun onCreateViewHolder(parent: View, viewType: Int) = ShareAwardHolder(parent)
    }

    override fun getLayoutId() = R.layout.frg_share_award

    override fun initView() {
        super.initView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.onPages { viewModel.loadAwards(it) }
        // Passing the empty view's root lets showPage show it only while items is empty.
        viewModel.awards.observe(this) { mBinding.refreshLayout.showPage(adapter, items, it, mBinding.emptyView.root) }
        viewModel.finishRefreshEvent.observe(this) { mBinding.refreshLayout.finishLoading() }
        // The first load is a refresh, which also sets whether load-more is enabled.
        viewModel.loadAwards(true)
    }
}
