/*
 * Gives a RelativeLayout rounded corners: init passes the view and its XML attributes to
 * applyRoundCorners, which sets up clipping once per instance.
 */
package com.newlixon.widget.common.round

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** A RelativeLayout with rounded corners (attribute `rv_radius`). */
class RoundRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        applyRoundCorners(this, attrs)
    }
}
