/*
 * Holds nullable lists of home products and banners, which HomeProductListResponse reads through
 * its data property.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.BannerInfo
import com.braberen.zallerex.model.bean.HomeData

class Data (val product: ArrayList<HomeData>? = null, val banner: ArrayList<BannerInfo>? = null)
