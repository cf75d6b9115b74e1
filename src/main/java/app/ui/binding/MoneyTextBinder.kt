/*
 * Builds the shown text as one string and can shrink the unit with a size span.
 */
package app.ui.binding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.TextView

/** Shows a money amount as unit + amount + suffix, e.g. "¥" + "12.50". */
object MoneyTextBinder {

    /** With [smallUnit] the unit is drawn at 3/4 of the text size. */
    @JvmStatic
    fun setMoneyText(view: TextView, unit: String, amount: String?, suffix: String, smallUnit: Boolean) {
        val text = SpannableString(unit + (amount ?: "") + suffix)
        // The span covers indexes 0 to unit.length, so with unit "¥" and amount "12.50" only the
        // first character is drawn smaller; a null amount leaves just the unit and the suffix.
        if (smallUnit) text.setSpan(RelativeSizeSpan(0.75f), 0, unit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = text
    }
}
