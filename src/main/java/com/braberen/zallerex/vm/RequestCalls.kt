package com.braberen.zallerex.vm

import app.zallerex.ui.LoginAwareCallback
import com.newlixon.core.model.vm.BaseBindingViewModel
import io.reactivex.Observable

/** A request with the loading shown; its answer goes to onSuccess, a failure's message to a toast. */
fun <T> BaseBindingViewModel.call(observable: Observable<T>, onSuccess: (T) -> Unit) {
    showLoading()
    request(observable, object : LoginAwareCallback<T>() {
        override fun onSuccess(t: T) {
            hideLoading()
            onSuccess(t)
        }

        override fun onError(e: Throwable, isWarning: Boolean) {
            hideLoading()
            e.message?.let { showToast(it) }
        }
    })
}
