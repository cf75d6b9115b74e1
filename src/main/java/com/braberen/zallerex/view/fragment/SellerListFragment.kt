/*
 * Shows sellers from the view model's sellers data in a linear list. Picking a row posts
 * SellerEvent with that row's value on the default EventBus and then leaves the screen. The caller
 * that opened it gets the choice only through that event.
 */
package com.braberen.zallerex.view.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.adapter.BaseAdapter
import app.databinding.FrgSellerListBinding
import app.home.holder.SellerHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.SellerInfo
import com.braberen.zallerex.model.event.SellerEvent
import com.braberen.zallerex.vm.SellerListViewModel
import com.newlixon.core.view.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

/** 选择推广员: a pick posts SellerEvent and goes back. */
class SellerListFragment : BaseBindingFragment<FrgSellerListBinding>() {
    private val viewModel by viewModels<SellerListViewModel> { ViewModelFactories.create(this) }
    /**
     * The adapter is created with the fragment, before any view exists; each holder gets the click
     * handler that posts and goes back.
     */
    private val adapter = object : BaseAdapter<SellerInfo, SellerHolder>() {
        override fun getItemLayoutId(position: Int) = R.layout.frg_seller_list_item
        override fun onCreateViewHolder(parent: View, viewType: Int) = SellerHolder(parent) {
            EventBus.getDefault().post(SellerEvent(it))
            // Posting comes before back(), so subscribers get the seller before this screen is
            // gone.
            back()
        }
    }

    override fun getLayoutId() = R.layout.frg_seller_list

    override fun initView() {
        super.initView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter
        // The observer is tied to the fragment itself rather than its view lifecycle, and replaces
        // all rows with each new list.
        viewModel.sellers.observe(this) { adapter.setData(it) }
    }
}
