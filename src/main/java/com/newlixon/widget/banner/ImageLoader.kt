/*
 * Banner calls displayImage each time it creates a page view.
 */
package com.newlixon.widget.banner

import android.content.Context
import android.widget.ImageView

/** Puts one banner image (an element of [Banner.images]) into the page's ImageView. */
abstract class ImageLoader {
    abstract fun displayImage(context: Context?, o: Any?, view: ImageView?)
}
