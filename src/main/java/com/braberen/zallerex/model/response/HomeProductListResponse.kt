/*
 * Exposes banners and products from the optional Data payload, and each accessor returns null when
 * data or its list is null.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.BannerInfo
import com.braberen.zallerex.model.bean.HomeData

class HomeProductListResponse(val data : Data? = null) : YctResponse(){
    fun banners() : ArrayList<BannerInfo>?{
        return data?.banner
    }

    fun produts() : ArrayList<HomeData>?{
        return data?.product
    }
}
