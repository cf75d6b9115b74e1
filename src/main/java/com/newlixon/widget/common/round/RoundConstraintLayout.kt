/*
 * Gives a ConstraintLayout rounded corners: its init block hands the view and its XML attributes
 * to applyRoundCorners once, after the superclass constructor has run.
 */
package com.newlixon.widget.common.round

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A ConstraintLayout with rounded corners (attribute `rv_radius`). */
class RoundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        applyRoundCorners(this, attrs)
    }
}
