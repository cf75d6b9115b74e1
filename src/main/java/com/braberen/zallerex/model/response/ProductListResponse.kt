/*
 * Parses products from a list-shaped resultMessage with Product.fromMap; getProduct reuses that
 * parse and returns only its first element.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.Product

class ProductListResponse(val list: ArrayList<Product>? = null) : YctResponse() {

    /**
     * Rebuilds the whole list on every call and returns null when the payload is empty, null or
     * not a list.
     */
    fun getProduct(): Product? {
        val products = getProducts()
        return if (products.isNotEmpty()) products[0] else null
    }

    /**
     * The list constructor property is not consulted here; only resultMessage feeds the result.
     */
    fun getProducts(): ArrayList<Product> {
        val products =  ArrayList<Product>()
        resultMessage
            ?.takeIf { it is ArrayList<*>}
            ?.also {
                it.let {
                    for (any in it as ArrayList<*>) {
                        if (any is Map<*, *>) {
                            products.add(Product.fromMap(any))
                        }
                    }
                }
            }
       return products
    }
}
