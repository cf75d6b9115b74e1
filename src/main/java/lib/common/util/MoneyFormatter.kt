package lib.common.util

import java.math.BigDecimal
import java.math.RoundingMode

/** Money as shown to the user: two decimals, rounded half up; no amount shows as 0.00. */
object MoneyFormatter {
    @JvmStatic
    fun format(amount: BigDecimal?): String =
        (amount ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
