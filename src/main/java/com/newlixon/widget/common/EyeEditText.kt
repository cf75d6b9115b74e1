/*
 * The eye is set once as the end drawable and stays. visible records whether the text is shown and
 * starts false, and each tap on the eye swaps the transformation method.
 */
package com.newlixon.widget.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/** A password EditText with an eye icon at its end; a tap on the eye shows or hides the password. */
class EyeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val eyeIcon: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_view)?.apply {
            // 1.2 times the text size in px, set as bounds because setCompoundDrawables uses them
            // as they are.
            val size = (textSize * 1.2f).toInt()
            setBounds(0, 0, size, size)
        }

    private var visible = false

    init {
        // Set in code, so the text starts masked whatever the layout sets.
        transformationMethod = PasswordTransformationMethod.getInstance()
        val d = compoundDrawables
        // Only the end drawable changes; the start, top and bottom ones are kept.
        setCompoundDrawables(d[0], d[1], eyeIcon, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Same end column as ClearEditText: x from width - totalPaddingRight to width -
        // paddingRight, on ACTION_UP only.
        if (event.action == MotionEvent.ACTION_UP &&
            event.x >= width - totalPaddingRight && event.x <= width - paddingRight
        ) {
            visible = !visible
            transformationMethod = if (visible) HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()
            // The cursor goes after the last character, or to 0 when the text is empty or null.
            setSelection(text?.length ?: 0)
            return true
        }
        return super.onTouchEvent(event)
    }
}
