/*
 * Returns the payload's categories, optionally led by a synthetic Category that wraps the banners.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.BannerInfo
import com.braberen.zallerex.model.bean.Category

class HomeResponse : YctXlsResponse<HomeResponse.Data>() {
    class Data (val category: ArrayList<Category>? = null, val banner: ArrayList<BannerInfo>? = null)

    fun getCategory(addBanner : Boolean = true): ArrayList<Category>{

        /**
         * Copying leaves the payload's own list unchanged when the banner entry is inserted, and a
         * null category list starts empty.
         */
        val categorys = ArrayList(data?.category ?: ArrayList())

        if (addBanner){
            data?.banner?.let {
                // With three categories and banners present, the result holds four entries with
                // the banner Category first.
                categorys.add(0, Category(banners = it))
            }
        }

        return categorys
    }

}
