/*
 * Passes itself and its layout attributes to applyRoundCorners once, during construction; nothing
 * applies them again later.
 */
package com.newlixon.widget.common.round

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A button with rounded corners (attribute `rv_radius`). */
class RoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        applyRoundCorners(this, attrs)
    }
}
