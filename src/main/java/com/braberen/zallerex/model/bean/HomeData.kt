/*
 * Groups an order type, a product list and banners for a home screen.
 */
package com.braberen.zallerex.model.bean

data class HomeData(
    val orderType: String? = null,
    val proList: ArrayList<Product>? = null,
    val banner: ArrayList<BannerInfo>? = null
)
