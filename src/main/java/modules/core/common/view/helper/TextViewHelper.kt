/*
 * Colours one stretch of a text with a TextAppearanceSpan whose null family and zero style and
 * size change only the colour.
 */
package modules.core.common.view.helper

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.widget.TextView

object TextViewHelper {
    /** Shows the text with its first occurrence of part in the given colours. */
    fun setCountDownText(view: TextView, text: String, part: String, colors: ColorStateList) {
        val start = text.indexOf(part)
        // A missing part (indexOf -1) shows plain text; for "Resend in 30s" and "30s" the span
        // covers characters 10 to 13.
        view.text = if (start < 0) text else SpannableString(text).apply {
            setSpan(TextAppearanceSpan(null, 0, 0, colors, null), start, start + part.length, 0)
        }
    }
}
