/*
 * Gives a NavDirections that opens the product detail destination with the product id in its
 * arguments.
 */
package app.zallerex.main.view.nav

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.braberen.zallerex.R

/** Navigation to a product's detail, from any screen. */
object ProductActions {
    /**
     * Stores the id as a Long under the key "pttId", so the detail screen must read the same key
     * and type.
     */
    fun toDetail(pttId: Long): NavDirections = ArgsDirections(R.id.productDetail, bundleOf("pttId" to pttId))
}

/** An action (or destination) with its arguments, as the Safe Args directions give it. */
class ArgsDirections(private val id: Int, private val args: Bundle) : NavDirections {
    override fun getActionId() = id

    override fun getArguments() = args
}
