/*
 * Shows a ClouseInfo in a data-bound layout and reports taps on the row to the callback.
 */
package app.home.holder

import android.view.View
import app.databinding.ClouseBinding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.ClouseInfo

class ClouseInfoHolder(
    itemView: View,
    private val callback: (ClouseInfo) -> Unit,
    private val url: String
) : BaseBindingHolder<ClouseInfo>(itemView) {

    override fun bind(item: ClouseInfo, position: Int) {
        super.bind(item, position)
        val binding = getBinding() as ClouseBinding?
        binding?.also {
            // The title variable receives the constructor url, not a field of the item.
            binding.setTitle(url)
            binding.setClouseInfo(item)
        }
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
