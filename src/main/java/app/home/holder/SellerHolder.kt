/*
 * Binds a SellerInfo into a data-bound layout and passes the tapped seller to the callback.
 */
package app.home.holder

import android.view.View
import app.databinding.SellerInfoBaseBinding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.SellerInfo

class SellerHolder(itemView: View, private val callback: (SellerInfo) -> Unit) :
    BaseBindingHolder<SellerInfo>(itemView) {
    override fun bind(item: SellerInfo, position: Int) {
        super.bind(item, position)
        val binding = getBinding() as SellerInfoBaseBinding?
        binding?.also {
            // The status variable receives the adapter position, so the first row gets status 0.
            binding.status = position
            binding.sellerInfo = item
        }
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
