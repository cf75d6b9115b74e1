/*
 * Each method sends one ApiService request with the user code and token from loginHelper. It
 * reports the outcome through its own SingleLiveEvent, either ordersEvent, orderEvent or
 * deleteEvent, and shows the error message as a toast on failure. List loads end with
 * finishRefresh whether they succeed or fail, while the single-order and delete calls show and
 * hide the loading view.
 */
package com.braberen.zallerex.vm

import app.remote.api.ApiService
import app.zallerex.ui.AddressManager
import app.zallerex.ui.LoginAwareCallback
import app.zallerex.ui.LoginPresenter
import app.core.base.model.event.SingleLiveEvent
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel.PagedResult
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.OrderInfo
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.response.OrderInfoResponse
import com.braberen.zallerex.model.response.YctResponse

/**
 * Loads a page of orders or a single order, and deletes orders. As in the pay screen, getUserInfo must return a
 * UserInfo or the casts throw.
 */
class OrderViewModel(
    private val api: ApiService,
    val loginHelper: LoginPresenter,
    areaHelper : AddressManager
) : BaseBindingViewModel() {
    val orderEvent = SingleLiveEvent<OrderInfo>()
    val deleteEvent = SingleLiveEvent<Unit>()
    val ordersEvent = SingleLiveEvent<PagedResult<OrderInfo>>()

    /** One page (of 10) of the orders with this status, or of all orders for null. */
    fun loadOrders(status: Int?, pageNum: Int) {
        // Besides the cast, userCode!! throws when the user code is null.
        val observable = api.getOrders((loginHelper.getUserInfo() as UserInfo).userCode!!, loginHelper.getToken(), status, pageNum)
        request(observable, object : LoginAwareCallback<OrderInfoResponse>() {
            override fun onSuccess(t: OrderInfoResponse) {
                finishRefresh()
                // The result is flagged as a refresh only for page 1, and more pages are assumed
                // only when exactly 10 orders arrive; a null list gives false. Example: 7 orders
                // on page 2 are appended and end paging.
                ordersEvent.setValue(PagedResult(pageNum == 1, t.list2, t.list2?.size == 10))
            }

            override fun onError(error: Throwable, isWarning: Boolean) {
                finishRefresh()
                error.message?.let { showToast(it) }
            }
        })
    }


    fun deleteOrder(orderInfo: OrderInfo) {
        // Ask for confirmation before deleting
        showConfirmDialog(R.string.delete_order_tip) {
            showLoading()
            val userInfo = loginHelper.getUserInfo()
            val observable = api.deleteOrder((userInfo as UserInfo).userCode, loginHelper.getToken(), orderInfo.moId)
            request(observable, object : LoginAwareCallback<YctResponse>() {
                override fun onSuccess(t: YctResponse) {
                    hideLoading()
                    showToast(R.string.delete_order_success)
                    deleteEvent.call()
                }

                override fun onError(error: Throwable, isWarning: Boolean) {
                    hideLoading()
                    error.message?.let { showToast(it) }
                }
            })
        }
    }

    fun loadOrder(orderNo: String) {
        showLoading()
        val userInfo = loginHelper.getUserInfo()
        val observable = api.getOrderInfo((userInfo as UserInfo).userCode, loginHelper.getToken(),orderNo)
        request(observable, object : LoginAwareCallback<OrderInfoResponse>() {
            override fun onSuccess(t: OrderInfoResponse) {
                hideLoading()
                // The single order is taken from the response through getOrderInfo().
                orderEvent.setValue(t.getOrderInfo())
            }

            override fun onError(error: Throwable, isWarning: Boolean) {
                hideLoading()
                error.message?.let { showToast(it) }
            }
        })
    }
}
