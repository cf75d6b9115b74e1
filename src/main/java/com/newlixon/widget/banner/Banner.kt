/*
 * start builds a new adapter over the current images list, so pointing images at another list
 * needs another start; imageLoader is read each time a page is made. turn moves one page on and
 * reposts itself. onDetachedFromWindow removes it, and a banner that is reattached stays still
 * until start is called again.
 */
package com.newlixon.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A carousel of images: [start] shows one page per element of [images], each drawn by
 * [imageLoader], and turns to the next page every [delayTime] ms while attached.
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var imageLoader: ImageLoader? = null
    var images: List<*>? = null
    var delayTime = 3000L

    private val pager = ViewPager(context)
    private val turn = object : Runnable {
        override fun run() {
            // With 3 pages at item 2, (2 + 1) % 3 = 0 wraps to the first page.
            val count = pager.adapter?.count ?: 0
            // With 0 or 1 page it does not repost, so the loop ends until the next start.
            if (count > 1) {
                pager.currentItem = (pager.currentItem + 1) % count
                // delayTime is read at each repost, so a new value applies from the next turn.
                postDelayed(this, delayTime)
            }
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun start() {
        // Null images gives an empty pager.
        val list = images ?: emptyList<Any?>()
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = list.size
            // instantiateItem returns the page view itself, so identity is enough to match them.
            override fun isViewFromObject(view: View, o: Any) = view === o
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = ImageView(context)
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                // Each element goes to the loader unchanged; the banner never reads its type.
                imageLoader?.displayImage(context, list[position], view)
                return view
            }
            override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
                container.removeView(o as View)
            }
        }
        // Removing first keeps a repeated start from running two loops at once.
        removeCallbacks(turn)
        postDelayed(turn, delayTime)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }
}
