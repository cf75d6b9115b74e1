/*
 * Loads the school data on start and on each pull, and turns each schoolInfo into adapter rows:
 * one banner row, one type-menu row, then one row per type holding the articles whose FIRST_TYPE
 * equals that type's key. Taps on a type, from the menu or from a row header, open the type
 * screen, and a tap on an article opens it by id. Load more is off, so a pull is the only way to
 * reload.
 */
package com.braberen.zallerex.view.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.SearchListFragmentBinding
import app.home.adapter.HomeSchoolAdapter
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.ClouseType
import com.braberen.zallerex.model.bean.HomeSchoolInfo
import com.braberen.zallerex.vm.SchoolViewModel
import com.newlixon.core.view.BaseBindingFragment

/** The business school tab: banners, the type menu, then a row of articles for each type. */
class HomeSchoolFragment : BaseBindingFragment<SearchListFragmentBinding>() {
    private val viewModel by viewModels<SchoolViewModel> { ViewModelFactories.create(this) }
    private val adapter by lazy {
        // The first and last callbacks both go through openType, which ignores a null type, and a
        // null article is ignored too.
        HomeSchoolAdapter("", ::openType, { info ->
            info?.let { findNavController().navigate(R.id.clouseInfo, bundleOf("id" to it.id)) }
        }, ::openType)
    }

    override fun getLayoutId() = R.layout.frg_home_school

    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { viewModel.loadHomeSchool() }
        viewModel.finishRefreshEvent.observe(viewLifecycleOwner) { mBinding.refreshLayout.finishRefresh() }
        viewModel.schoolInfo.observe(viewLifecycleOwner) { info ->
            val rows = arrayListOf(HomeSchoolInfo(banner = info.banner), HomeSchoolInfo(typeList = info.typeList))
            info.typeList?.forEach { type ->
                rows.add(HomeSchoolInfo(type, info.amArticleList?.filterTo(ArrayList()) { it.FIRST_TYPE == type.key }))
            }
            adapter.setData(rows)
            // The empty view is hidden whenever data arrives, because the banner and menu rows are
            // always present.
            mBinding.mboundView2.root.visibility = View.GONE
        }
        viewModel.loadHomeSchool()
    }

    private fun openType(type: ClouseType?) {
        type?.let { findNavController().navigate(R.id.schoolType, bundleOf("type" to it)) }
    }
}
