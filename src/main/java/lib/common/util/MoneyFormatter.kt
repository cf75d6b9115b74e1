/*
 * Display formatting for amounts and phone numbers, both accepting null.
 */
package lib.common.util

import java.math.BigDecimal
import java.math.RoundingMode

/** Money as shown to the user: two decimals, rounded half up; no amount shows as 0.00. */
object MoneyFormatter {
    /**
     * E.g. 12.345 gives 12.35 and 1E+3 gives 1000.00, as toPlainString never uses exponent
     * notation.
     */
    @JvmStatic
    fun format(amount: BigDecimal?): String =
        (amount ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** An 11-digit mobile number with its middle four digits hidden (138****5678); others as given, null as "". */
    @JvmStatic
    fun formatPhone(phone: String?): String =
        if (phone != null && phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone ?: ""
}
