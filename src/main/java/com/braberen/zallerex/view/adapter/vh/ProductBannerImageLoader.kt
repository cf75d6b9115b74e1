/*
 * Loads each product banner slide by joining the holder's base URL with the slide's image link and
 * handing the result to ImageLoader2.
 */
package com.braberen.zallerex.view.adapter.vh

import android.content.Context
import android.widget.ImageView
import com.newlixon.widget.banner.ImageLoader
import com.braberen.zallerex.model.bean.BannerInfo
import com.braberen.zallerex.model.bean.Product
import app.home.holder.ProductUrlHolder
import modules.core.common.view.helper.ImageLoader2

internal class ProductBannerImageLoader(private val holder: ProductUrlHolder, private val item: Product?) : ImageLoader() {

    /**
     * With view!!, a call that passes no ImageView ends in a NullPointerException.
     */
    override fun displayImage(context: Context?, o: Any?, view: ImageView?) {


        // If o isn't a BannerInfo, string concatenation appends "null" after holder.url.
        ImageLoader2.load(view!!, holder.url + (o as? BannerInfo)?.imgUrl?.imageLink)
    }


}
