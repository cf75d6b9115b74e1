/*
 * Splits an RxJava observer's results into onSuccess and a two-argument onError. A failed
 * ApiResponse in onNext sets failedAnswer and passes its exception to the one-argument onError,
 * which forwards it with isWarning true; errors from the stream itself keep failedAnswer false.
 */
package f.core.framework.presenter

import io.reactivex.observers.DisposableObserver
import modules.core.common.network.response.ApiResponse

/**
 * The callback of a request: an answer the server reports as a failure goes to onError with the
 * answer's own exception, like a failed call; anything else goes to onSuccess.
 */
abstract class RequestTask<T> : DisposableObserver<T>() {

    private var failedAnswer = false

    abstract fun onSuccess(t: T)

    /** isWarning: the server answered and reported the failure, rather than the call failing. */
    open fun onError(e: Throwable, isWarning: Boolean) {}

    override fun onNext(t: T & Any) {
        if (t is ApiResponse && !t.isSuccess()) {
            failedAnswer = true
            onError(t.getException())
        } else {
            onSuccess(t)
        }
    }

    override fun onError(e: Throwable) {
        onError(e, failedAnswer)
    }

    override fun onComplete() {}
}
