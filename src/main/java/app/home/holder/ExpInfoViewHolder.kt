/*
 * Fills an express row with the item's name and the text from expPostId. The click listener is
 * reset on each bind so a tap reports the currently bound item through callback.
 */
package app.home.holder

import android.view.View
import app.databinding.FrgExpListItemBinding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.ExpInfo

class ExpInfoViewHolder(itemView: View, val orderNo: String, var callback: (ExpInfo?) -> Unit) : BaseBindingHolder<ExpInfo>(itemView) {
    override fun bind(item: ExpInfo, position: Int) {
        super.bind(item, position)
        (binding as FrgExpListItemBinding).apply {
            tvName.text = item.name
            tvPostId.text = item.expPostId()
        }
        itemView.setOnClickListener { callback(item) }
    }
}
