/*
 * Lists one type's articles with paging. Pulls and the first load call loadClouses. Each page from
 * clousePage goes through showPage into the fragment-owned clouses list. finishRefreshEvent stops
 * the spinners separately when the view model signals it.
 */
package com.braberen.zallerex.view.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FrgSchoolTypeListBinding
import app.home.adapter.ClouseType6Adapter
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.ClouseInfo
import com.braberen.zallerex.vm.SchoolViewModel
import com.newlixon.core.view.BaseBindingFragment

/** One page of a type's articles (arguments firstType, secondType), ten at a time. */
class SchoolTypeListFragment : BaseBindingFragment<FrgSchoolTypeListBinding>() {
    private val viewModel by viewModels<SchoolViewModel> { ViewModelFactories.create(this) }
    /**
     * Owned by the fragment and changed in place by showPage; it holds every row loaded so far.
     */
    private val clouses = ArrayList<ClouseInfo>()
    private val adapter by lazy {
        // A null row is ignored on click; otherwise the article's id opens clouseInfo.
        ClouseType6Adapter({ info -> info?.let { findNavController().navigate(R.id.clouseInfo, bundleOf("id" to it.id)) } }, "")
    }

    override fun getLayoutId() = R.layout.frg_school_type_list

    override fun initView() {
        super.initView()
        val firstType = requireArguments().getString("firstType")
        val secondType = requireArguments().getString("secondType")
        mBinding.recyclerView.adapter = adapter
        // Pull-to-refresh asks for page one and pull-up asks for the next page, both with the same
        // two type keys.
        mBinding.refreshLayout.onPages { viewModel.loadClouses(firstType, secondType, it) }
        // This stops both spinners even when no page arrives, so a pull never stays spinning.
        viewModel.finishRefreshEvent.observe(viewLifecycleOwner) { mBinding.refreshLayout.finishLoading() }
        viewModel.clousePage.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.showPage(adapter, clouses, it)
            // When the list is still empty after the page, the empty state is shown with a retry
            // that loads page one again.
            if (clouses.isEmpty()) showEmpty { viewModel.loadClouses(firstType, secondType, true) }
        }
        // The first load is a refresh, so the list starts from page one.
        viewModel.loadClouses(firstType, secondType, true)
    }
}
