/*
 * Loads one product by id and adds it to the cart, with login first when needed through
 * withUserInfo. After adding, buy-now publishes a CartProduct for the order screen; otherwise a
 * toast confirms the addition.
 */
package com.braberen.zallerex.vm

import app.core.base.model.event.SingleLiveEvent
import app.remote.api.ApiService
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.CartProduct
import com.braberen.zallerex.model.bean.Product
import com.braberen.zallerex.model.bean.UserInfo
import com.newlixon.core.model.vm.BaseBindingViewModel

/** Product detail: the product, put in the cart or bought now. */
class ProductDetailViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    /**
     * A single-shot event, so a re-created view does not get the product again.
     */
    val product = SingleLiveEvent<Product>()
    /** The product bought now, with its count, for the order. */
    val buyEvent = SingleLiveEvent<CartProduct>()

    /**
     * Publishes the answer's product; the fragment wires its screen only when this fires.
     */
    fun load(pttId: Long) = call(api.getProductsBySclId(pttId)) { product.value = it.getProduct() }

    /** Logged out, the login comes first. */
    fun addToCart(p: Product, count: Int, buyNow: Boolean) = loginHelper.withUserInfo { info ->
        val user = info as UserInfo
        // A missing orderType is sent as 1 and a missing companyCode as an empty string.
        call(api.addToCart(user.userCode!!, loginHelper.token, p.pttId, count, p.orderType ?: "1", "0",
            user.companyCode ?: "", 1, 0, 1)) {
            // The buy-now product carries price, count, image and orderType, so the order screen
            // can total it without another load.
            if (buyNow) buyEvent.value = CartProduct(p.pttId, p.productName, p.price, null, count, p.defaultImage, p.orderType)
            else showToast(R.string.cart_added)
        }
    }
}
