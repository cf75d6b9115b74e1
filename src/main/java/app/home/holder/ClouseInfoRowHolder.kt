/*
 * Puts the shared url and one ClouseInfo into the FrgClouseType6Binding layout, and passes the
 * item to the callback when the item view is tapped.
 */
package app.home.holder

import android.view.View
import app.databinding.FrgClouseType6Binding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.ClouseInfo

class ClouseInfoRowHolder(itemView: View, private val callback: (ClouseInfo) -> Unit, private val url: String) : BaseBindingHolder<ClouseInfo>(itemView) {
    override fun bind(item: ClouseInfo, position: Int) {
        super.bind(item, position)
        (mBinding as FrgClouseType6Binding?)?.let {
            // Only reached when mBinding is non-null; a binding of another type would make the
            // cast throw ClassCastException.
            it.url = url
            it.item = item
        }
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
