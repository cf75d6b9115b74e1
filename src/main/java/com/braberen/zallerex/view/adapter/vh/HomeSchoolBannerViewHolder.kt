/*
 * Binds the school page banner. After the base holder binds, it gives the widget a loader that
 * loads each ClouseBanner's URL as text, then sets item.banner as the images and starts the
 * widget.
 */
package com.braberen.zallerex.view.adapter.vh

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.newlixon.widget.banner.ImageLoader
import com.braberen.zallerex.model.bean.ClouseBanner
import com.braberen.zallerex.model.bean.HomeSchoolInfo
import app.databinding.FrgHomeSchoolBannerBinding
import app.home.holder.HomeSchoolViewHolder
import modules.core.common.view.helper.ImageLoader2

class HomeSchoolBannerViewHolder(itemView: View, url: String) : HomeSchoolViewHolder(itemView) {
    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)
        (binding as FrgHomeSchoolBannerBinding?)?.run {
            banner.imageLoader = object : ImageLoader() {
                override fun displayImage(context: Context?, o: Any?, view: ImageView?) {
                    ImageLoader2.load(view!!, (o as? ClouseBanner)?.URL.toString())
                }

            }
            banner.images = item.banner

            // The banner starts only after the loader and the images are in place.
            banner.start()
        }

    }


}
