/*
 * load fills products and address, and commit places the order and posts its number on orderEvent.
 * The cart load and the address load run side by side through call, and each shows and hides
 * loading on its own. commit sends the address id that load has set, so a commit before the
 * address arrives sends null.
 */
package com.braberen.zallerex.vm

import androidx.lifecycle.MutableLiveData
import app.core.base.model.event.SingleLiveEvent
import app.remote.api.ApiService
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.model.bean.AddressInfo
import com.braberen.zallerex.model.bean.CartProduct
import com.braberen.zallerex.model.bean.UserInfo
import com.newlixon.core.model.vm.BaseBindingViewModel

/** Confirm order: the products bought, the default address, and the order committed. */
class SureOrderViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val products = MutableLiveData<List<CartProduct>>()
    val address = MutableLiveData<AddressInfo>()
    /** The new order's number. */
    val orderEvent = SingleLiveEvent<String>()

    /**
     * Read on every use, so it follows the current login; it throws if no member with a code is
     * signed in.
     */
    private val userCode get() = (loginHelper.userInfo as UserInfo).userCode!!

    /** The product bought now, or else the cart's selected products. */
    fun load(product: CartProduct?) {
        // With a product, no cart request is made; otherwise the cart request is sent with isCheck
        // = 1.
        if (product != null) products.value = listOf(product)
        else call(api.getCartList(userCode, loginHelper.token, isCheck = 1)) { products.value = it.getProducts() }
        // The address whose isDefault is "1" wins, else the first; an empty or null list leaves
        // address unchanged.
        call(api.getAddressList(userCode, loginHelper.token)) { r ->
            (r.list?.firstOrNull { it.isDefault == "1" } ?: r.list?.firstOrNull())?.let { address.value = it }
        }
    }

    /** cartBuyType: 1 the product bought now, 2 the cart. */
    fun commit(cartBuyType: Int) = call(api.commitOrder(userCode, loginHelper.token, address.value?.fabId, cartBuyType)) {
        // orderEvent is a SingleLiveEvent, so each order number is delivered once.
        orderEvent.value = it.getOrderNo()
    }
}
