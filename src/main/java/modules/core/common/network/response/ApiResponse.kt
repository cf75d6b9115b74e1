/*
 * RequestTask tests results against this type and sends unsuccessful ones to onError.
 */
package modules.core.common.network.response

/**
 * What every answer of the server says of itself: whether it succeeded, and if not, the error to report.
 */
interface ApiResponse {
    fun isSuccess(): Boolean

    fun getException(): Throwable
}
