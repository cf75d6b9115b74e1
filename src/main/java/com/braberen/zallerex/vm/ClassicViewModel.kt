package com.braberen.zallerex.vm

import app.core.base.model.event.SingleLiveEvent
import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import com.braberen.zallerex.model.bean.Product
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.HomeClassicResponse
import com.braberen.zallerex.model.response.ProductListResponse

/**
 * 经典列表 VM
 *
 * 负责两件事：
 *  1. [loadHomeClassics]：拿首页经典分类 ID 列表
 *  2. [loadProducts]：拿商品列表数据
 */
class ClassicViewModel(
    private val api: ApiService,
    val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    /** 当前搜索关键词 */
    private var keyword: String? = null
    /** 当前页码 */
    private var pageNo: Int = 1

    /** 商品列表结果 */
    val products = SingleLiveEvent<BaseViewModel.PagedResult<Product>>()

    /** 错误消息事件 */
    val errorMessage = SingleLiveEvent<String?>()

    /** 首页经典分类 ID 列表 */
    val classicIds = SingleLiveEvent<ArrayList<String>>()

    fun loadProducts(refresh: Boolean) {
        // Refresh restarts at page 1. Load-more advances the page before the request so it asks
        // for the next 10 items, and onError goes back to the page last shown.
        val lastPage = pageNo
        pageNo = if (refresh) 1 else pageNo + 1
        val userCode = (loginHelper.userInfo as? UserInfo)?.userCode
        val token = loginHelper.token
        showLoading()

        request(
            api.getProductPage(userCode, token, keyword, pageNo, 10),
            object : LoginAwareCallback<ProductListResponse>() {
                override fun onError(error: Throwable, isWarning: Boolean) {
                    hideLoading()
                    errorMessage.value = error.message
                    error.message?.let { showToast(it) }
                    // Go back to the page last shown so the next load-more asks for the page after
                    // it, neither skipping it nor, after a failed refresh, asking for page 1 again.
                    pageNo = lastPage // 回滚页码
                }

                override fun onSuccess(t: ProductListResponse) {
                    hideLoading()
                    // More pages are assumed only when a full page of 10 came back. For example,
                    // 10 items means more and 7 means last page; a null or empty list counts as 0,
                    // so there are no more.
                    products.value = BaseViewModel.PagedResult(
                        refresh,
                        t.list,
                        (t.list?.size ?: 0) >= 10
                    )
                }
            }
        )
    }

    fun searchProducts(keyword: String?) {
        // The keyword is stored so later load-more pages keep the same filter, and every new
        // search starts again from page 1.
        this.keyword = keyword
        loadProducts(true)
    }

    fun loadHomeClassics() {
        val userCode = (loginHelper.userInfo as? UserInfo)?.userCode
        val token = loginHelper.token
        showLoading()
        request(
            api.getOrderTypeCounts(userCode, token),
            object : LoginAwareCallback<HomeClassicResponse>() {
                override fun onError(error: Throwable, isWarning: Boolean) {
                    hideLoading()
                    // On failure observers still get one id, "1", so the screen always has a
                    // category to show.
                    classicIds.value = arrayListOf("1")
                }

                override fun onSuccess(t: HomeClassicResponse) {
                    hideLoading()
                    val res = ArrayList<String>()
                    // Each id is passed through toInt() so it comes out as a whole-number string.
                    // A null list gives ["1"], but an empty list gives an empty result because the
                    // fallback is not reached.
                    t.list?.forEach { i ->
                        res.add(i.toInt().toString())
                    } ?: res.add("1")
                    classicIds.value = res
                }
            }
        )
    }
}
