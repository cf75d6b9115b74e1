/*
 * Shows a district's name in an area row. A tap passes that district to callback, and the listener
 * is reset on every bind so it holds the current item.
 */
package app.home.holder

import android.view.View
import app.databinding.DlgAreaItemBinding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.District

class AreaViewHolder(itemView: View, var callback: (District?) -> Unit) : BaseBindingHolder<District>(itemView) {
    override fun bind(item: District, position: Int) {
        super.bind(item, position)
        (binding as DlgAreaItemBinding).tvArea.text = item.districtName
        itemView.setOnClickListener { callback(item) }
    }
}
