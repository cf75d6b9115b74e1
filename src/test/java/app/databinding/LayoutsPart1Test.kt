/*
 * Checks the wallet journal row both when inflated through DataBindingUtil and when its binding
 * class wraps a plainly inflated view, and that the text view layout's checked flag reaches
 * isSelected. The inflater carries the app theme so themed attributes in the layouts resolve.
 */
package app.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.WalletDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class LayoutsPart1Test {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    /**
     * The assertions expect this 12.5 to show as +12.50 beside the notes text.
     */
    private fun journalRow() = WalletDetail(dealType = "C", notes = "Top up", money = BigDecimal("12.5"))

    @Test
    fun walletJournalRowShowsItsItemThroughDataBindingUtil() {
        val binding: FrgDetailItemBinding =
            DataBindingUtil.inflate(inflater, R.layout.frg_detail_item, FrameLayout(inflater.context), false)
        binding.item = journalRow()
        // Applies the item now instead of on the next frame, so the texts can be read at once.
        binding.executePendingBindings()
        assertEquals("Top up", binding.tvNotes.text.toString())
        assertEquals("+12.50", binding.tvMoney.text.toString())
    }

    @Test
    fun bindingFoundByItsTagsUpdatesViews() {
        // A null binding component and the inflated root: the views are found through the layout's
        // tags.
        val row = FrgDetailItemBinding(null, inflater.inflate(R.layout.frg_detail_item, null))
        row.item = journalRow()
        row.executePendingBindings()
        assertEquals("Top up", row.tvNotes.text.toString())
        assertEquals("+12.50", row.tvMoney.text.toString())

        val left = TextViewBinding(null, inflater.inflate(R.layout.frg_classic_left_item, null))
        left.setChecked(true)
        left.executePendingBindings()
        assertTrue(left.textView.isSelected)
    }
}
