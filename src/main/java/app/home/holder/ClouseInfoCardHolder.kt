/*
 * Binds one ClouseInfo into the FrgClouseType5Binding layout with the shared url, and reports taps
 * on the whole item view to the callback.
 */
package app.home.holder

import android.view.View
import app.databinding.FrgClouseType5Binding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.ClouseInfo

class ClouseInfoCardHolder(itemView: View, private val callback: (ClouseInfo) -> Unit, private val url: String) : BaseBindingHolder<ClouseInfo>(itemView) {
    override fun bind(item: ClouseInfo, position: Int) {
        super.bind(item, position)
        (mBinding as FrgClouseType5Binding?)?.let {
            it.url = url
            it.item = item
        }
        // The listener is set again on every bind, so a recycled view reports the item it shows
        // now.
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
