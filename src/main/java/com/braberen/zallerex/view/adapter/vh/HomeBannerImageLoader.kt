/*
 * Adapts the banner widget's image-loading hook to HomeBannerViewHolder, so the banner's image
 * requests reach the holder instead of loading a picture.
 */
package com.braberen.zallerex.view.adapter.vh

import android.content.Context
import android.widget.ImageView
import com.newlixon.widget.banner.ImageLoader
import com.braberen.zallerex.model.bean.Category
import modules.app.main.view.adapter.holder.HomeBannerViewHolder

internal class HomeBannerImageLoader(private val holder: HomeBannerViewHolder, private val item: Category?) : ImageLoader() {

    /**
     * Every image the banner asks for calls holder.refresh(); neither the image object nor the
     * view is used.
     */
    override fun displayImage(context: Context?, o: Any?, view: ImageView?) {
        // refresh() never returns normally
        holder.refresh()
    }


}
