/*
 * Holds a product parsed from a loosely typed map, with its gallery parsed as ImageInfo entries.
 */
package com.braberen.zallerex.model.bean

import java.io.Serializable
import java.math.BigDecimal

class Product(
    var pttId: Long? = null,
    var productName: String? = null,
    var price: BigDecimal? = null,
    var defaultImage: String? = null,
    var orderType: String? = null,
    var pno: String? = null,
    var productImages: ArrayList<ImageInfo>? = null
) : Serializable {
    companion object {
        fun fromMap(map: Map<*, *>): Product {
            val product = Product()
            product.pttId = (map["pttId"] as? Number)?.toLong()
            product.productName = map["productName"] as? String
            product.price = map["price"]?.toString()?.toBigDecimalOrNull()
            product.defaultImage = map["defaultImage"] as? String
            product.orderType = map["orderType"]?.toString()
            product.pno = map["pno"]?.toString()
            // Entries that aren't maps are dropped, so [map, "x"] gives one image; an absent or
            // non-list value leaves productImages null rather than empty.
            product.productImages = (map["productImages"] as? ArrayList<*>)?.let {
                ArrayList(it.filterIsInstance<Map<*, *>>().map { image -> ImageInfo.fromMap(image) })
            }
            return product
        }
    }
}
