package com.braberen.zallerex.view.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.adapter.BaseAdapter
import app.databinding.FrgClassicBinding
import app.databinding.TextViewBinding
import app.home.adapter.ProductAdapter
import app.zallerex.main.view.nav.ProductActions
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.view.adapter.ProductStyle
import com.braberen.zallerex.vm.ClassicViewModel
import com.newlixon.core.view.BaseBindingFragment

/** The categories tab: the order types on the left, the chosen type's products on the right. */
class ClassicFragment : BaseBindingFragment<FrgClassicBinding>() {
    private val viewModel by viewModels<ClassicViewModel> { ViewModelFactories.create(this) }
    private var type: String? = null
    private val types = TypeAdapter()
    private val adapter by lazy {
        ProductAdapter(viewModel.loginHelper.imageBaseUrl, ProductStyle.STYLE4) {
            findNavController().navigate(ProductActions.toDetail(it.pttId ?: 0L))
        }
    }

    override fun getLayoutId() = R.layout.frg_classic

    override fun initView() {
        super.initView()
        mBinding.leftList.adapter = types
        mBinding.recyclerView.adapter = adapter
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
        viewModel.errorMessage.observe(viewLifecycleOwner) { mBinding.refreshLayout.finishLoading() }
        viewModel.loadHomeClassics()
    }

    private fun select(id: String) {
        type = id
        types.notifyDataSetChanged()
        viewModel.searchProducts(id)
    }

    private inner class TypeAdapter : BaseAdapter<String, BaseBindingHolder<String>>() {
        override fun getItemLayoutId(viewType: Int) = R.layout.frg_classic_left_item

        override fun onCreateViewHolder(parent: View, viewType: Int) = object : BaseBindingHolder<String>(parent) {
            override fun bind(item: String, position: Int) {
                (mBinding as TextViewBinding).run {
                    setChecked(item == type)
                    textView.setText(when (item) {
                        "1" -> R.string.order_enter
                        "2" -> R.string.order_update
                        "16" -> R.string.order_jf
                        else -> R.string.order_rebuy
                    })
                    root.setOnClickListener { select(item) }
                }
            }
        }
    }
}
