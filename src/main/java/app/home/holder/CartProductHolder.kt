/*
 * Binds a CartProduct and a shared url into an order-item layout through data binding, and hands
 * the tapped product to the callback supplied by the adapter.
 */
package app.home.holder

import android.view.View
import app.databinding.FrgOrderItemBinding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.CartProduct

class CartProductHolder(
    itemView: View,
    private val url: String,
    private val callback: (CartProduct) -> Unit
) : BaseBindingHolder<CartProduct>(itemView) {
    override fun bind(item: CartProduct, position: Int) {
        super.bind(item, position)
        val binding = getBinding() as FrgOrderItemBinding?
        binding?.also {
            binding.url = url
            binding.cartProduct = item
        }
        // This listener is set outside the null check, so taps still work when there is no
        // binding.
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
