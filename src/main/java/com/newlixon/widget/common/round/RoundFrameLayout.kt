/*
 * Gives a FrameLayout rounded corners by passing itself and its XML attributes to
 * applyRoundCorners from init, once per constructed view.
 */
package com.newlixon.widget.common.round

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A FrameLayout with rounded corners (attribute `rv_radius`). */
class RoundFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        applyRoundCorners(this, attrs)
    }
}
