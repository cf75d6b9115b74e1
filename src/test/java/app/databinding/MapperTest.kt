/*
 * Inflates one layout per id range through a shared helper and compares the class of the binding
 * that comes back; the third is also bound to show that its binding code runs.
 */
package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.braberen.zallerex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MapperTest {

    private fun inflate(layoutId: Int): ViewDataBinding {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The themed context lets theme attributes resolve; attachToParent false keeps the root
        // detached.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, FrameLayout(context), false)
    }

    /** One layout of each of the mapper's three batches (ids 1-50, 51-100, 101-136) gets the mapper's class. */
    @Test
    fun eachBatchGivesTheMappersBindingClass() {
        assertEquals(FrgDetailItemBinding::class.java, inflate(R.layout.frg_detail_item).javaClass)
        assertEquals(FrgHomeEmpty2Binding::class.java, inflate(R.layout.frg_home_empty2).javaClass)
        // The cast doubles as the class check: any other binding class would throw
        // ClassCastException here.
        val row = inflate(R.layout.frg_tx_item) as FrgTxItemBinding
        row.item = "100.00"
        row.executePendingBindings()
        assertEquals("100.00", row.textView.text.toString())
    }
}
