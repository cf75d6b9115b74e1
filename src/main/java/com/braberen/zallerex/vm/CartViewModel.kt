/*
 * Cart state and actions for the logged-in member. Every request uses userCode and the login
 * token, and the answers come back as single-shot events. Delete reloads the cart, a count change
 * runs its callback and signals refreshEvent, and submitOrder signals orderNavigation.
 */
package com.braberen.zallerex.vm

import androidx.lifecycle.MutableLiveData
import app.core.base.model.event.SingleLiveEvent
import app.remote.api.ApiService
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.model.bean.CartProduct
import com.braberen.zallerex.model.bean.UserInfo
import com.newlixon.core.model.vm.BaseBindingViewModel

/** The cart: its products, their counts, and the way to the order. */
class CartViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    /** Whether the last load selected every product. */
    val selectedItems = MutableLiveData<Boolean>()
    /**
     * Each loaded cart is delivered once to observers, not replayed on re-subscription.
     */
    val cartItems = SingleLiveEvent<List<CartProduct>>()
    /**
     * Receives null when there is no member to load the cart for.
     */
    val refreshMessage = SingleLiveEvent<String?>()
    val refreshEvent = SingleLiveEvent<Unit>()
    val orderNavigation = SingleLiveEvent<Unit>()
    /** A product whose count is to be chosen, with the row's update for the new count. */
    val countChange = SingleLiveEvent<Pair<CartProduct, (Int) -> Unit>>()

    /**
     * Null when logged out or when the stored info is not a UserInfo.
     */
    private val userCode get() = (loginHelper.userInfo as? UserInfo)?.userCode

    /** Loads the cart again (logged out: nothing to load). */
    fun setSelectAll(all: Boolean) {
        selectedItems.value = all
        // Logged out, refreshMessage gets null and the function returns before any request.
        val code = userCode ?: return refreshMessage.setValue(null)
        call(api.getCartList(code, loginHelper.token)) { cartItems.value = it.getProducts() }
    }

    /**
     * Needs a logged-in member; userCode is asserted non-null.
     */
    fun submitOrder() = call(api.genOrder(userCode!!, loginHelper.token)) { orderNavigation.call() }

    /**
     * After a delete the cart is reloaded with select-all set to false.
     */
    fun deleteProduct(product: CartProduct) =
        call(api.deleteCartProduct(userCode!!, loginHelper.token, product.pttId, null)) { setSelectAll(false) }

    fun changeCount(product: CartProduct, count: Int, onDone: () -> Unit) =
        call(api.editCartQty(userCode!!, loginHelper.token, product.pttId, count)) {
            onDone()
            refreshEvent.call()
        }
}
