/*
 * Each ask is a SingleLiveEvent set on the main thread, and BaseBindingFragment.bindViewModel
 * observes the ones it shows. request puts every subscription into one CompositeDisposable, which
 * onCleared clears, so callbacks stop once the view model is cleared.
 */
package com.newlixon.core.model.vm

import androidx.annotation.StringRes
import app.core.base.model.event.SingleLiveEvent
import f.core.framework.presenter.RequestTask
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The base of the screens' view models: runs requests off the main thread and asks its screen,
 * through events, to show loading, a toast or a confirmation, to close, or to end a refresh.
 * The screen calls onCreate, onResume and onDestroy.
 */
open class BaseBindingViewModel : BaseViewModel() {
    val loadingEvent = SingleLiveEvent<Boolean>()
    /** A String, or the id of a string resource. */
    val messageEvent = SingleLiveEvent<Any>()
    val confirmEvent = SingleLiveEvent<Pair<Int, () -> Unit>>()
    val closeEvent = SingleLiveEvent<Unit>()
    val finishRefreshEvent = SingleLiveEvent<Unit>()
    val lockUIEvent = SingleLiveEvent<Unit>()

    /**
     * Holds every request's subscription until onCleared. RxJava's clear, unlike dispose, leaves
     * the container usable.
     */
    private val disposables = CompositeDisposable()

    /** The answer arrives on the main thread; the request ends with the view model. */
    fun <T> request(observable: Observable<T>, callback: RequestTask<T>) {
        // subscribeWith returns the callback itself, so RequestTask must be a Disposable observer
        // for add to accept it.
        disposables.add(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(callback)
        )
    }

    fun showLoading() {
        // Set with value, not postValue, so these helpers must run on the main thread; request's
        // callbacks already do.
        loadingEvent.value = true
    }

    fun hideLoading() {
        loadingEvent.value = false
    }

    fun showToast(message: String) {
        messageEvent.value = message
    }

    fun showToast(@StringRes message: Int) {
        messageEvent.value = message
    }

    /** Asks the user to confirm the message; onConfirm runs only on OK. */
    fun showConfirmDialog(@StringRes message: Int, onConfirm: () -> Unit) {
        // Builds a Pair; the fragment shows first as a string resource and invokes second only on
        // OK.
        confirmEvent.value = message to onConfirm
    }

    fun close() = closeEvent.call()

    fun finishRefresh() = finishRefreshEvent.call()

    fun lockUI() = lockUIEvent.call()

    /**
     * Empty hooks that BaseBindingFragment calls on its ON_CREATE, ON_RESUME and ON_DESTROY.
     */
    open fun onCreate() {}

    open fun onResume() {}

    open fun onDestroy() {}

    override fun onCleared() {
        super.onCleared()
        // Disposes every pending request, so no callback fires after the view model is gone.
        disposables.clear()
    }
}
