/*
 * Extends the product holder base with a mutable url, null until set.
 */
package app.home.holder

open class ProductUrlHolder : ProductBaseHolder() {
    var url: String? = null
}
