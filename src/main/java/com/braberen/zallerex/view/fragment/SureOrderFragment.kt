/*
 * Confirms an order either for one product bought now or for the cart's products. The view model
 * loads the products. The fragment sums their total and takes the channel from the first product.
 * Address picks come back through EventBus into the view model's address. Commit creates the
 * order, and orderEvent opens the pay screen with the total and channel.
 */
package com.braberen.zallerex.view.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FrgSureOrderBinding
import app.home.adapter.CartAdapter
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.CartProduct
import com.braberen.zallerex.model.event.SelectAddressEvent
import com.braberen.zallerex.vm.SureOrderViewModel
import com.newlixon.core.view.BaseBindingFragment
import lib.common.util.MoneyFormatter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal

/**
 * Confirm order: the product bought now (argument `product`) or the cart's, to the default address
 * or the one picked from the address list.
 */
class SureOrderFragment : BaseBindingFragment<FrgSureOrderBinding>() {
    private val viewModel by viewModels<SureOrderViewModel> { ViewModelFactories.create(this) }
    /**
     * Read from the arguments on every use; null means a cart order, a value means a buy-now
     * order.
     */
    private val product get() = arguments?.getSerializable("product") as CartProduct?
    private var total = BigDecimal.ZERO
    /**
     * The pay channel, taken from the first product's orderType and defaulting to 1.
     */
    private var orderType = "1"

    override fun getLayoutId() = R.layout.frg_sure_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life rather than its view's, so a pick posted while
        // the address list covers this screen is still received.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onAddressPicked(event: SelectAddressEvent) {
        // Only the view model's value is set here; the address observer repaints once the view
        // exists again.
        viewModel.address.value = event.addressInfo
    }

    override fun initView() {
        super.initView()
        val adapter = CartAdapter(viewModel.loginHelper.imageBaseUrl) {}
        mBinding.recyclerView.adapter = adapter
        viewModel.products.observe(viewLifecycleOwner) { list ->
            adapter.setData(list)
            // Total is the sum of price times qty, with a null price counted as zero: two at 9.90
            // plus one at 5 gives 24.80.
            total = list.fold(BigDecimal.ZERO) { sum, p -> sum + (p.price ?: BigDecimal.ZERO) * BigDecimal(p.qty) }
            orderType = list.firstOrNull()?.orderType ?: "1"
            mBinding.tvTotal.text = getString(R.string.money_unit) + MoneyFormatter.format(total)
        }
        viewModel.address.observe(viewLifecycleOwner) {
            // Null parts are dropped and the rest are joined by single spaces in this fixed order.
            mBinding.tvAddress.text = listOfNotNull(it.firstName, it.phone, it.province, it.city, it.district, it.address, it.lastName)
                .joinToString(" ")
        }
        viewModel.orderEvent.observe(viewLifecycleOwner) {
            // The order number from orderEvent is passed both as orderNo and as productId.
            findNavController().navigate(R.id.toPay, bundleOf("orderNo" to it, "amount" to total, "productId" to it, "channel" to orderType))
        }
        mBinding.tvAddress.setOnClickListener { findNavController().navigate(R.id.addressList, bundleOf("select" to true)) }
        // Commit sends 1 for a buy-now product and 2 for a cart order.
        mBinding.btnCommit.setOnClickListener { viewModel.commit(if (product == null) 2 else 1) }
        // Products are loaded only once, so coming back from the address list keeps the loaded
        // list and the picked address.
        if (viewModel.products.value == null) viewModel.load(product)
    }
}
