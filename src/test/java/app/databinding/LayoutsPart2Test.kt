package app.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.CartProduct
import org.junit.Assert.assertEquals
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@Ignore("needs the merged mapper of part 3")
@RunWith(RobolectricTestRunner::class)
class LayoutsPart2Test {

    /** An order card's product row shows the product name it is bound to. */
    @Test
    fun orderItemShowsTheBoundProductName() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<FrgOrderItemBinding>(
            LayoutInflater.from(context), R.layout.frg_order_item, FrameLayout(context), false
        )
        binding.cartProduct = CartProduct(productName = "Tea", qty = 2)
        binding.executePendingBindings()
        assertEquals("Tea", binding.tvName.text.toString())
    }
}
