/*
 * Loads the home screen's banner and product list with two chained requests. loadClassicIds first
 * asks for the current user's type ids, then loadProducts fetches products for those ids, or for a
 * default search type when the id list is null or empty or the first request fails. Each product
 * load rebuilds the shared homeData list and reports through refreshResult. lastRequestKey skips a
 * second fetch for the same user and ids, so unchanged data is reloaded only through refresh(force
 * = true).
 */
package com.braberen.zallerex.vm

import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.zallerex.model.bean.HomeData
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.HomeClassicResponse
import com.braberen.zallerex.model.response.HomeProductListResponse
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import app.remote.api.ApiService
import app.core.base.model.event.SingleLiveEvent

class HomeViewModel(
    private val apiService: ApiService,
    val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    val refreshResult = SingleLiveEvent<Boolean>()

    // user code and category ids of the last loaded product list; a repeated request is skipped
    private var lastRequestKey: String? = null

    /**
     * Cleared and rebuilt on every product load that finishes; when a banner is returned it is
     * always the first entry, followed by the products.
     */
    val homeData = ArrayList<HomeData>()

    fun loadClassicIds() {
        val code = (loginHelper.userInfo as? UserInfo)?.userCode
        val token = loginHelper.token
        request(apiService.getOrderTypeCounts(code, token), object : LoginAwareCallback<HomeClassicResponse>() {
            override fun onSuccess(response: HomeClassicResponse) {
                response.list?.let {
                    if (it.isNotEmpty()) {
                        loadProducts(it)
                    } else {
                        refreshProducts()
                    }
                } ?: refreshProducts()
            }

            override fun onError(e: Throwable, isWarning: Boolean) {
                refreshProducts()
            }

        })


    }

    private fun refreshProducts() {
        loadProducts()
    }

    /**
     * Joins the ids with commas, so [3, 7] becomes "3,7", and falls back to "1" when type is null
     * or empty; the page size is 10 only when type is null, otherwise 100.
     */
    private fun loadProducts(type: ArrayList<Int>? = null) {
        val code = (loginHelper.userInfo as? UserInfo)?.userCode
        val token = loginHelper.token
        val sb = StringBuilder()
        type?.forEach {
            if (sb.isEmpty()) {
                sb.append(it)
            } else {
                sb.append(",$it")
            }
        }
        if (sb.isEmpty()) {
            sb.append("1")
        }
        val searchType = sb.toString()
        // For user code "u1" and ids "3,7" the key is "u1_3,7"; a null user code gives "null_3,7".
        val key = "${code}_$searchType"
        if (lastRequestKey == key) {
            // A skipped request posts null rather than true or false, which tells observers the
            // data is unchanged rather than loaded or failed.
            refreshResult.value = null
            return
        }
        showLoading()
        request(apiService.getProductsByType(code, token, searchType, pageSize = if (type == null) 10 else 100),
            object : LoginAwareCallback<HomeProductListResponse>() {
                override fun onSuccess(response: HomeProductListResponse) {
                    hideLoading()
                    homeData.clear()
                    response.banners()?.let {
                        homeData.add(HomeData(banner = it))
                    }
                    response.produts()?.let {
                        if (it.isNotEmpty()) {
                            homeData.addAll(it)
                        }
                    }
                    // The key is recorded only after success, so a failed load is always retried
                    // on the next refresh.
                    lastRequestKey = key
                    refreshResult.value = true
                }

                override fun onError(e: Throwable, isWarning: Boolean) {
                    hideLoading()
                    lastRequestKey = ""
                    homeData.clear()
                    refreshResult.value = false
                }

            })
    }

    /**
     * force clears the key so that the same user and ids are fetched again instead of being
     * skipped.
     */
    fun refresh(force: Boolean = false) {
        if (force) {
            lastRequestKey = ""
        }
        loadClassicIds()
    }
}
