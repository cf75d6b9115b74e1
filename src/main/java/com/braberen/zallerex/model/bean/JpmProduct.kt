/*
 * Holds product category codes and names read from a map.
 */
package com.braberen.zallerex.model.bean

class JpmProduct(
    var productCategory: String? = null,
    var productCategoryName: String? = null,
    var statisticsCategoryName: String? = null,
) {
    companion object {
        fun fromMap(map: Map<*, *>): JpmProduct {
            return JpmProduct().also {
                // toString accepts any value type, so a Double 12.0 is stored as the text "12.0";
                // a missing key leaves null.
                it.productCategory = map.get("productCategory")?.toString()
                it.productCategoryName = map.get("productCategoryName")?.toString()
                it.statisticsCategoryName = map.get("statisticsCategoryName")?.toString()
            }
        }
    }
}
