package app.home.holder

import android.view.View
import app.databinding.FrgClouseType3Binding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.ClouseInfo

class ClouseInfoAltHolder(
    itemView: View,
    private val callback: (ClouseInfo) -> Unit,
    private val url: String
) : BaseBindingHolder<ClouseInfo>(itemView) {

    override fun bind(item: ClouseInfo, position: Int) {
        super.bind(item, position)
        val binding = getBinding() as FrgClouseType3Binding?
        binding?.also {
            // The binding's text receives the url passed to the constructor, not a value from the
            // item.
            binding.setText(url)
            binding.setClouseInfo(item)
        }
        // Set outside the binding block, so taps report the item even without a binding.
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
