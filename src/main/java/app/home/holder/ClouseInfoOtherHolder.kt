/*
 * Fills a ClouseInfo card through data binding, gives it the constructor url as an image prefix,
 * and sends row taps to the callback.
 */
package app.home.holder

import android.view.View
import app.databinding.ClauseInfoCardBindingBase
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.ClouseInfo

class ClouseInfoOtherHolder(
    itemView: View,
    private val callback: (ClouseInfo) -> Unit,
    private val url: String
) : BaseBindingHolder<ClouseInfo>(itemView) {

    override fun bind(item: ClouseInfo, position: Int) {
        super.bind(item, position)
        // A null binding skips filling the card, while a binding of another type makes this cast
        // throw.
        val binding = getBinding() as ClauseInfoCardBindingBase?
        binding?.also {
            binding.setImagePrefix(url)
            binding.setInfo(item)
        }
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
