/*
 * Gives an AppCompatTextView rounded corners through applyRoundCorners; the textViewStyle default
 * keeps the theme's text styling for callers of the shorter constructors.
 */
package com.newlixon.widget.common.round

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView with rounded corners (attribute `rv_radius`). */
class RoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        applyRoundCorners(this, attrs)
    }
}
