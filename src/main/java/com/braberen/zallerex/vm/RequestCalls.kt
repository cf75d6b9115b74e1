/*
 * Two request helpers for view models, both built on BaseBindingViewModel.request. call wraps one
 * request in the loading indicator and hands the answer on. loadPage turns a list answer into a
 * PagedResult for a paged list, and its onError lets the caller restore its page counter. Both
 * toast a failure's message when it has one.
 */
package com.braberen.zallerex.vm

import app.core.base.model.event.SingleLiveEvent
import app.zallerex.ui.LoginAwareCallback
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import io.reactivex.Observable

/** A request with the loading shown; its answer goes to onSuccess, a failure's message to a toast. */
fun <T> BaseBindingViewModel.call(observable: Observable<T>, onSuccess: (T) -> Unit) {
    showLoading()
    request(observable, object : LoginAwareCallback<T>() {
        override fun onSuccess(t: T) {
            // Loading is hidden before onSuccess runs, so a callback that starts another call
            // shows loading again.
            hideLoading()
            onSuccess(t)
        }

        override fun onError(e: Throwable, isWarning: Boolean) {
            hideLoading()
            e.message?.let { showToast(it) }
        }
    })
}

/**
 * A page of ten into [pages]; more can be loaded while a page comes back full. A failure's message
 * goes to a toast and the refresh ends; [onError] rolls the caller's page back.
 */
fun <T, R> BaseBindingViewModel.loadPage(
    observable: Observable<T>, refresh: Boolean, pages: SingleLiveEvent<BaseViewModel.PagedResult<R>>,
    rows: (T) -> List<R>, onError: () -> Unit
) {
    request(observable, object : LoginAwareCallback<T>() {
        override fun onSuccess(t: T) {
            val list = rows(t)
            // Ten or more rows mean another page may follow: 10 rows give hasMore true, 7 give
            // false.
            pages.value = BaseViewModel.PagedResult(refresh, list, list.size >= 10)
        }

        override fun onError(e: Throwable, isWarning: Boolean) {
            // Runs first, so the caller's page number is back before the toast and the end of the
            // refresh.
            onError()
            e.message?.let { showToast(it) }
            finishRefresh()
        }
    })
}
