/*
 * Shows the categories tab. The view model's classicIds fill the left list, and the first id is
 * selected when they arrive. Each selection marks its row and asks searchProducts for that type.
 * Product pages arrive through products: a refresh replaces the list, any other page is appended.
 * The refresh layout drives paging and load-more.
 */
package com.braberen.zallerex.view.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FrgClassicBinding
import app.databinding.TextViewBinding
import app.home.adapter.ProductAdapter
import app.home.adapter.RowAdapter
import app.zallerex.main.view.nav.ProductActions
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.view.adapter.ProductStyle
import com.braberen.zallerex.vm.ClassicViewModel
import com.newlixon.core.view.BaseBindingFragment

/** The categories tab: the order types on the left, the chosen type's products on the right. */
class ClassicFragment : BaseBindingFragment<FrgClassicBinding>() {
    private val viewModel by viewModels<ClassicViewModel> { ViewModelFactories.create(this) }
    /**
     * Holds the selected type id, null until the first list arrives; the left rows compare against
     * it to show the check.
     */
    private var type: String? = null
    private val types = RowAdapter<String>({ R.layout.frg_classic_left_item }) { binding, item, _ ->
        (binding as TextViewBinding).run {
            setChecked(item == type)
            // "1", "2" and "16" have their own labels; any other id shows the rebuy label.
            textView.setText(when (item) {
                "1" -> R.string.order_enter
                "2" -> R.string.order_update
                "16" -> R.string.order_jf
                else -> R.string.order_rebuy
            })
            root.setOnClickListener { select(item) }
        }
    }
    private val adapter by lazy {
        // Lazy so that viewModel is first read after the fragment is attached, not while the
        // fragment is being constructed.
        ProductAdapter(viewModel.loginHelper.imageBaseUrl, ProductStyle.STYLE4) {
            // A product without pttId opens detail id 0.
            findNavController().navigate(ProductActions.toDetail(it.pttId ?: 0L))
        }
    }

    override fun getLayoutId() = R.layout.frg_classic

    override fun initView() {
        super.initView()
        mBinding.leftList.adapter = types
        mBinding.recyclerView.adapter = adapter
        // Search uses type "1" before any type is chosen.
        mBinding.tvSearch.setOnClickListener { findNavController().navigate(R.id.search, bundleOf("type" to (type ?: "1"))) }
        mBinding.refreshLayout.onPages { viewModel.loadProducts(it) }
        viewModel.classicIds.observe(viewLifecycleOwner) {
            types.setData(it)
            it.firstOrNull()?.let(::select)
        }
        viewModel.products.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.finishLoading()
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            if (it.isRefresh) adapter.replaceItems(it.data) else adapter.appendItems(it.data)
        }
        // An error only stops the refresh or load-more indicator.
        viewModel.errorMessage.observe(viewLifecycleOwner) { mBinding.refreshLayout.finishLoading() }
        viewModel.loadHomeClassics()
    }

    private fun select(id: String) {
        type = id
        // Rebinding every row moves the check from the old type to the new one.
        types.notifyDataSetChanged()
        viewModel.searchProducts(id)
    }
}
