/*
 * Shows a pull-to-refresh, paged grid of products for the type code passed in the navigation
 * arguments, and opens a product's detail page on click. Both the refresh and load-more gestures
 * call loadProducts with that type code. The productsEvent and toastEvent observers push the
 * results into the lazily built adapter, then close both refresh indicators.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.newlixon.core.view.BaseBindingFragment
import base.widget.decoration.GridCenterDecoration
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import app.databinding.FrgProductTypeListBinding
import app.home.adapter.ProductAdapter
import com.braberen.zallerex.view.adapter.ProductStyle
import com.braberen.zallerex.vm.ProductTypeListViewModel

class ProductTypeListFragment : BaseBindingFragment<FrgProductTypeListBinding>() {
    private val args: ProductTypeListFragmentArgs by navArgs()
    private val viewModel: ProductTypeListViewModel by viewModels({ this }, {
        ViewModelFactories.create(
            this
        )
    })

    override fun initView() {
        super.initView()
        // Only the listed type codes get their own title; any other code, such as "3", falls back
        // to the generic other string.
        mBinding.toolbar.setTitle(
            when (args.type) {
                "1" -> R.string.order_enter
                "2" -> R.string.order_update
                "4" -> R.string.order_rebuy6
                "5" -> R.string.order_rebuy8
                "7" -> R.string.order_rebuy4
                "10" -> R.string.order_rebuy9
                "16" -> R.string.order_jf
                else -> R.string.other
            }
        )
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadProducts(args.type, isRefresh = true)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadProducts(args.type, isRefresh = false)
        }
        // Each result turns load-more on or off by hasMore, so paging stops once the view model
        // reports no further pages.
        viewModel.productsEvent.observe(this) {
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            // Load-more results are appended, while refresh results replace the list, so a refresh
            // that returns 3 items leaves exactly 3 shown.
            if (!it.isRefresh) {
                adapter.appendItems(it.data)
            } else {
                adapter.replaceItems(it.data)
            }
            // When the list is still empty after any result, the empty state appears, and its
            // retry reloads from the first page.
            if (adapter.itemCount == 0) {
                showEmpty {
                    viewModel.loadProducts(args.type, isRefresh = true)
                }
            }
            finishRefresh()
        }
        // On a toast event, the error state is shown only when nothing is listed yet, so a failed
        // load-more keeps the items already shown.
        viewModel.toastEvent.observe(this) {
            if (adapter.itemCount == 0) {
                showError()
            }
            finishRefresh()
        }
        mBinding.recyclerView.addItemDecoration(GridCenterDecoration(10))
        mBinding.recyclerView.adapter = adapter
        // The first load runs after the observers are registered and the adapter is attached, so
        // its result lands in the visible list.
        viewModel.loadProducts(args.type, isRefresh = true)
    }

    /**
     * The adapter is first touched in initView, after viewModel can supply the image base URL; a
     * null pttId navigates with 0.
     */
    private val adapter by lazy {
        ProductAdapter(viewModel.loginHelper.imageBaseUrl, ProductStyle.STYLE3) { info ->
            findNavController().navigate(
                ProductTypeListFragmentDirections.toDetail(
                    pttId = info.pttId ?: 0,
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_product_type_list
    }

    /**
     * Both indicators are closed because a result may come from either a refresh or a load-more.
     */
    private fun finishRefresh() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }
}
