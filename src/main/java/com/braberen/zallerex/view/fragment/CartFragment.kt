/*
 * Runs the cart screen: it shows cart items from CartViewModel and keeps a price total in step
 * with them. It observes several view-model streams: item lists, refresh messages, refresh events,
 * count-change requests and order navigation. Every update ends by recomputing the total from the
 * adapter's current items. Count edits go through a dialog, where zero deletes the product and
 * other values change it via the view model. Submitting needs a non-empty adapter, and the screen
 * moves to order confirmation only when the view model emits on orderNavigation.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import lib.common.util.MoneyFormatter
import modules.core.util.StatusBarUtils
import base.widget.decoration.SpacingDecoration
import app.databinding.FrgCartBinding
import app.ui.binding.MoneyTextBinder
import app.home.adapter.CartItemAdapter
import app.zallerex.main.view.nav.ProductActions
import com.newlixon.core.view.BaseBindingFragment
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.view.dialog.AlterProductCountDialog
import com.braberen.zallerex.vm.CartViewModel
import java.math.BigDecimal

class CartFragment : BaseBindingFragment<FrgCartBinding>() {
    private val viewModel by viewModels<CartViewModel> { ViewModelFactories.create(this) }

    /**
     * The adapter is built on first access, taking the selection set held at that moment. Tapping
     * an item opens its detail, using 0 when pttId is null.
     */
    private val adapter by lazy {
        CartItemAdapter(viewModel, viewModel.selectedItems.value) {
            findNavController().navigate(ProductActions.toDetail(it.pttId ?: 0L))
        }
    }

    private fun updateTotalPrice() {
        // An empty adapter shows the empty state, yet the total is still computed as zero and
        // written below.
        if (!adapter.hasItems()) showEmpty()
        var total = BigDecimal(0)
        if (adapter.hasItems()) {
            adapter.getItems()!!.forEach {
                // Each line adds price times quantity, so 12.50 x 2 plus 3.00 x 1 gives a total of
                // 28.00. A line without a price adds nothing.
                total = total.add(it.price?.multiply(BigDecimal(it.qty)) ?: BigDecimal.ZERO)
            }
        }
        // The formatted total goes into tvCount together with the money unit and the va_ratio
        // string.
        MoneyTextBinder.setMoneyText(
            mBinding.tvCount, getString(R.string.money_unit), MoneyFormatter.format(total),
            getString(R.string.va_ratio), true
        )
    }

    override fun onResume() {
        super.onResume()
        // setSelectAll receives true when the adapter has no items yet and false once items are
        // shown.
        viewModel.setSelectAll(!adapter.hasItems())
    }

    override fun initView() {
        super.initView()
        val statusBar = StatusBarUtils.getStatusBarHeight(requireContext())
        // The spacer view takes the status bar's height so content starts below it.
        mBinding.viewBar.layoutParams.height = statusBar

        // Both this and the cartItems observer stop the pull-to-refresh spinner. Only cartItems
        // replaces the adapter's list.
        viewModel.refreshMessage.observe(this@CartFragment) {
            mBinding.refreshLayout.finishRefresh()
            updateTotalPrice()
        }

        viewModel.cartItems.observe(this@CartFragment) {
            mBinding.refreshLayout.finishRefresh()
            adapter.setItems(it)
            updateTotalPrice()
        }
        viewModel.refreshEvent.observe(this@CartFragment) {
            updateTotalPrice()
        }
        mBinding.btnSubmit.setOnClickListener {
            // The guard checks only that the adapter holds items, not which ones are selected.
            if (!adapter.hasItems()) {
                showToast(R.string.please_select_product)
                return@setOnClickListener
            }
            viewModel.submitOrder()
        }

        viewModel.orderNavigation.observe(this@CartFragment) {
            findNavController().navigate(R.id.actionMainToSureOrder)
        }

        // data.first is the product and data.second is a callback. The callback receives the new
        // count only after changeCount's completion callback has run.
        viewModel.countChange.observe(this@CartFragment) { data ->
            AlterProductCountDialog(data.first) { count ->
                // A count of zero removes the product from the cart
                if (count == 0) {
                    viewModel.deleteProduct(data.first)
                } else {
                    viewModel.changeCount(data.first, count) {
                        data.second.invoke(count)
                    }
                }
            }.show(childFragmentManager)
        }

        with(mBinding) {
            recyclerView.addItemDecoration(SpacingDecoration(10, true))
            recyclerView.adapter = adapter
            // A pull-to-refresh calls setSelectAll(true). The spinner is stopped later by the
            // refreshMessage or cartItems observer.
            refreshLayout.setOnRefreshListener {
                viewModel.setSelectAll(true)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_cart
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
