/*
 * Sets the status bar through the activity window's flags, colour and system UI visibility.
 */
package modules.core.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** The status bar: its colour, or the page drawn beneath it. */
object StatusBarUtils {
    @JvmStatic
    fun init(activity: Activity) {
        // statusBarColor only takes effect with this flag, so init belongs before the setters.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        // Assigning just LAYOUT_STABLE clears a LAYOUT_FULLSCREEN left by setTranslucent, so the
        // page returns below the bar.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = color
    }

    /** The page reaches under a see-through status bar (pages leave room for it themselves). */
    @JvmStatic
    fun setTranslucent(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Looks the platform dimension up by name; a missing id (0) gives a height of 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
