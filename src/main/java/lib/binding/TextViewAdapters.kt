/*
 * Maps a data-bound flag onto isSelected; LayoutsPart1Test checks this after setChecked(true).
 */
package lib.binding

import android.widget.TextView

/** Text view state set by bindings. */
object TextViewAdapters {

    /** A checked item is shown selected (its colour state lists pick the selected colours). */
    @JvmStatic
    fun applyChecked(view: TextView, checked: Boolean) {
        view.isSelected = checked
    }
}
