/*
 * Searches products by the typed name within the order type from the type argument. Pull gestures
 * and the keyboard's action key call search, which passes the type and text to the view model.
 * Each page from products is merged into the adapter's own rows. A tap opens the product detail.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FrgSearchBinding
import app.home.adapter.ProductListAdapter
import app.zallerex.main.view.nav.ProductActions
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.vm.SearchViewModel
import com.newlixon.core.view.BaseBindingFragment

/** Product search by name, within the order type given as the `type` argument. */
class SearchFragment : BaseBindingFragment<FrgSearchBinding>() {
    private val viewModel by viewModels<SearchViewModel> { ViewModelFactories.create(this) }
    private val adapter by lazy {
        ProductListAdapter(viewModel.loginHelper.imageBaseUrl) {
            // A null row opens the detail with pttId 0.
            findNavController().navigate(ProductActions.toDetail(it?.pttId ?: 0L))
        }
    }

    override fun getLayoutId() = R.layout.frg_search

    /**
     * The type argument defaults to the string 1 and is parsed to an Int; the search text is read
     * fresh on each call.
     */
    private fun search(refresh: Boolean) = viewModel.search(
        requireArguments().getString("type", "1").toInt(), mBinding.etSearch.text.toString(), refresh)

    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = adapter
        // Any editor action starts a fresh search from page one and consumes the event.
        mBinding.etSearch.setOnEditorActionListener { _, _, _ -> search(true); true }
        mBinding.refreshLayout.onPages(::search)
        viewModel.products.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.finishLoading()
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            // The adapter is the only store of rows. A refresh starts from an empty list;
            // otherwise the current rows are copied out by getItem and the new page is appended,
            // so 10 shown plus 10 new gives 20.
            adapter.setData((if (it.isRefresh) emptyList() else List(adapter.itemCount, adapter::getItem)) + it.data.orEmpty())
            // The empty state shows only when the merged list has no rows.
            if (adapter.itemCount == 0) showEmpty()
        }
    }
}
