/*
 * Builds a fresh Glide request on every call, tied to the view's lifecycle by Glide.with(view);
 * the short overload uses no placeholder, no error drawable and no crop.
 */
package modules.core.common.view.helper

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an image address into an ImageView with Glide. */
object ImageLoader2 {

    @JvmStatic
    fun load(view: ImageView, url: String?) = load(view, url, null, null, false)

    /** [placeholder] shows while loading, [error] when it fails; [circle] crops the image to a circle. */
    @JvmStatic
    fun load(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?, circle: Boolean) {
        var request = Glide.with(view).load(url).placeholder(placeholder).error(error)
        if (circle) request = request.circleCrop()
        // into replaces any earlier request on this view.
        request.into(view)
    }
}
