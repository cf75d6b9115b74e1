/*
 * Checks the order card's product row both through DataBindingUtil and with FrgOrderItemBinding
 * built directly on a plainly inflated root; each test binds a fresh CartProduct and reads the
 * texts after executePendingBindings.
 */
package app.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.CartProduct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsPart2Test {

    /**
     * The application context is used unthemed here, unlike the other layout tests.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** An order card's product row shows the product name it is bound to. */
    @Test
    fun orderItemShowsTheBoundProductName() {
        val binding = DataBindingUtil.inflate<FrgOrderItemBinding>(
            LayoutInflater.from(context), R.layout.frg_order_item, FrameLayout(context), false
        )
        binding.cartProduct = CartProduct(productName = "Tea", qty = 2)
        binding.executePendingBindings()
        assertEquals("Tea", binding.tvName.text.toString())
    }

    /** The same row, bound without the mapper: name and quantity reach their views. */
    @Test
    fun orderItemBindsWithoutTheMapper() {
        // Given the FrameLayout as parent but not attached, so the root gets layout params yet
        // stays detached.
        val root = LayoutInflater.from(context).inflate(R.layout.frg_order_item, FrameLayout(context), false)
        val binding = FrgOrderItemBinding(null, root)
        binding.cartProduct = CartProduct(productName = "Tea", qty = 2)
        binding.executePendingBindings()
        assertEquals("Tea", binding.tvName.text.toString())
        // A quantity of 2 is shown as x2.
        assertEquals("x2", binding.tvCount.text.toString())
    }
}
