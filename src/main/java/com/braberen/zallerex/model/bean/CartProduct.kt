/*
 * Holds a cart line parsed from a loosely typed map; AlterProductCountDialog reads its name and
 * count.
 */
package com.braberen.zallerex.model.bean

import java.io.Serializable
import java.math.BigDecimal

class CartProduct(
    var pttId: Long? = null,
    var productName: String? = null,
    var price: BigDecimal? = null,
    var pv: BigDecimal? = null,
    var qty: Int = 0,
    var defaultImage: String? = null,
    var orderType: String? = null
) : Serializable {
    companion object {
        fun fromMap(map: Map<*, *>): CartProduct {
            val product = CartProduct()
            product.pttId = (map["pttId"] as? Number)?.toLong()
            product.productName = map["productName"] as? String
            // Money goes through text, so both 12.5 and "12.50" parse exactly; an unparsable value
            // gives null, a missing qty gives 0, and a non-string name or image becomes null.
            product.price = map["price"]?.toString()?.toBigDecimalOrNull()
            product.pv = map["pv"]?.toString()?.toBigDecimalOrNull()
            product.qty = (map["qty"] as? Number)?.toInt() ?: 0
            product.defaultImage = map["defaultImage"] as? String
            product.orderType = map["orderType"]?.toString()
            return product
        }
    }
}
