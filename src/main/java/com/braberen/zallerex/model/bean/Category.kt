/*
 * Plain holder for a category's id, name, order type, type, subcategories and banners.
 */
package com.braberen.zallerex.model.bean

class Category(
    var id: String? = null,
    var name: String? = null,
    var ordertype: String? = "",
    var type: String? = "",
    var subCategory: ArrayList<SubCategory>? = null,
    var banners:ArrayList<BannerInfo>? = null
)
