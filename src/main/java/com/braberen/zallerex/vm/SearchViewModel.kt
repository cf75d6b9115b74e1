/*
 * Searches products by name within one order type, ten a page, and posts each page to products
 * through call, so loading shows while it runs and a failure is toasted.
 */
package com.braberen.zallerex.vm

import app.core.base.model.event.SingleLiveEvent
import app.remote.api.ApiService
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.model.bean.Product
import com.braberen.zallerex.model.bean.UserInfo
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel

/** Product search by name within one order type, ten a page. */
class SearchViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    private var page = 1
    val products = SingleLiveEvent<BaseViewModel.PagedResult<Product>>()

    fun search(orderType: Int, name: String, refresh: Boolean) {
        // page advances before the request and stays advanced if the request fails.
        page = if (refresh) 1 else page + 1
        // With no UserInfo signed in, the search goes out with an empty code.
        val code = (loginHelper.userInfo as? UserInfo)?.userCode ?: ""
        call(api.getProductPageByTradeName(code, loginHelper.token, orderType, page, 10, name)) {
            // A null list counts as size 0, so hasMore is false.
            products.value = BaseViewModel.PagedResult(refresh, it.list, (it.list?.size ?: 0) >= 10)
        }
    }
}
