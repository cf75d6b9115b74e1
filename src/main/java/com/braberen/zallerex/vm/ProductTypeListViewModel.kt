/*
 * Loads products of one order type 10 at a time and keeps the page number in pageIndex between
 * calls. A refresh restarts at page 1, while a load-more asks for the next page. Results go out
 * through productsEvent, and errors go both to toastEvent and to a toast.
 */
package com.braberen.zallerex.vm

import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import app.core.base.model.event.SingleLiveEvent
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import com.braberen.zallerex.model.bean.Product
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.ProductListResponse

class ProductTypeListViewModel (
    private val api: ApiService,
    val loginHelper: LoginPresenter
) : BaseBindingViewModel() {
    private var pageIndex = 1
    val productsEvent = SingleLiveEvent<BaseViewModel.PagedResult<Product>>()
    val toastEvent = SingleLiveEvent<String?>()


    fun loadProducts(orderType: String, isRefresh: Boolean) {
        // lastIndex saves the page shown before this call so onError can undo the change. Example:
        // after page 3, a load-more asks for page 4, and a failure restores 3.
        val lastIndex = pageIndex
        if (isRefresh) {
            pageIndex = 1
        } else {
            pageIndex++
        }
        // The safe cast lets a missing or different user object through as a null user code
        // instead of throwing.
        val userInfo = loginHelper.getUserInfo() as? UserInfo
        val token = loginHelper.getToken()
        showLoading()
        val observable = api.getProductPage(userInfo?.userCode, token, orderType,pageIndex, 10)
        request(observable, object : LoginAwareCallback<ProductListResponse>() {
            override fun onSuccess(response: ProductListResponse) {
                hideLoading()
                // A full page of 10 means more pages may follow
                productsEvent.setValue(BaseViewModel.PagedResult(isRefresh, response.list, response.list?.let { it.size >= 10 } == true))
            }

            override fun onError(error: Throwable, isWarning: Boolean) {
                hideLoading()
                toastEvent.setValue(error.message)
                error.message?.let { showToast(it) }
                // Go back to the page last shown, so the next load-more asks for the page after it,
                // also after a failed refresh.
                pageIndex = lastIndex
            }
        })
    }
}
