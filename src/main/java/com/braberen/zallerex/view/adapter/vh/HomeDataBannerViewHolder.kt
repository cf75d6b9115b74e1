/*
 * Binds a home-page banner. After the base holder binds, it installs an image loader that puts the
 * constructor's url in front of each banner image link, then gives item.banner to the widget and
 * starts it.
 */
package com.braberen.zallerex.view.adapter.vh

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.newlixon.widget.banner.ImageLoader
import com.braberen.zallerex.model.bean.BannerInfo
import com.braberen.zallerex.model.bean.HomeData
import com.braberen.zallerex.model.bean.ImageInfo
import app.databinding.FrgHomeBannerBinding
import app.home.holder.HomeProductBaseHolder
import modules.core.common.view.helper.ImageLoader2
import com.orhanobut.logger.Logger

class HomeDataBannerViewHolder(itemView: View, private val url: String) : HomeProductBaseHolder(itemView) {
    override fun bind(item: HomeData, position: Int) {
        super.bind(item, position)
        (binding as FrgHomeBannerBinding?)?.run {
            banner.imageLoader = object : ImageLoader() {
                override fun displayImage(context: Context?, o: Any?, view: ImageView?) {
                    Logger.d("图片地址：$url${(o as? ImageInfo)?.imageLink}");
                    ImageLoader2.load(view!!, url + (o as? BannerInfo)?.imgUrl?.imageLink)
                }
            }
            banner.images = item.banner
            // start runs last, once the loader and the images are both set.
            banner.start()
        }

    }
}
