/*
 * Asks the view model for a product by pttId and wires the whole screen once the product arrives:
 * banner, price, name and both buttons. Each button opens a count dialog; a positive count goes to
 * addToCart. A buy-now addition comes back as buyEvent, which opens the order confirmation with
 * that cart product.
 */
package com.braberen.zallerex.view.fragment

import android.content.Context
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.ProductDetailBinding
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.CartProduct
import com.braberen.zallerex.model.bean.ImageInfo
import com.braberen.zallerex.model.bean.Product
import com.braberen.zallerex.view.dialog.AlterProductCountDialog
import com.braberen.zallerex.vm.ProductDetailViewModel
import com.newlixon.core.view.BaseBindingFragment
import com.newlixon.widget.banner.ImageLoader
import modules.core.common.view.helper.ImageLoader2

/** Product detail (argument `pttId`): images, price, name; put in the cart or bought now. */
class ProductDetailFragment : BaseBindingFragment<ProductDetailBinding>() {
    private val viewModel by viewModels<ProductDetailViewModel> { ViewModelFactories.create(this) }

    override fun getLayoutId() = R.layout.frg_product

    override fun initView() {
        super.initView()
        // Buttons get their listeners only here, so they do nothing until the product has loaded.
        viewModel.product.observe(viewLifecycleOwner) { product ->
            mBinding.setProduct(product)
            // Each product that arrives starts the shown count again at 1.
            mBinding.setCount(1)
            mBinding.banner.imageLoader = object : ImageLoader() {
                override fun displayImage(context: Context?, o: Any?, view: ImageView?) {
                    // Each banner item is expected to be an ImageInfo; its relative imageLink is
                    // prefixed with the login helper's imageBaseUrl.
                    ImageLoader2.load(view!!, viewModel.loginHelper.imageBaseUrl + (o as? ImageInfo)?.imageLink)
                }
            }
            mBinding.banner.images = product.productImages
            mBinding.banner.start()
            mBinding.btnAddToCart.setOnClickListener { chooseCount(product, false) }
            mBinding.btnBuyNow.setOnClickListener { chooseCount(product, true) }
        }
        viewModel.buyEvent.observe(viewLifecycleOwner) {
            // The cart product goes under the key product, which SureOrderFragment reads to tell a
            // buy-now order from a cart order.
            findNavController().navigate(R.id.sureOrder, bundleOf("product" to it))
        }
        // The load starts after both observers are registered, so the first answer is not missed.
        viewModel.load(requireArguments().getLong("pttId"))
    }

    private fun chooseCount(product: Product, buyNow: Boolean) =
        AlterProductCountDialog(CartProduct(product.pttId, product.productName, qty = 1)) {
            // A zero or negative count from the dialog is ignored: nothing is shown and nothing is
            // sent.
            if (it > 0) {
                mBinding.setCount(it)
                viewModel.addToCart(product, it, buyNow)
            }
        }.show(childFragmentManager)
}
