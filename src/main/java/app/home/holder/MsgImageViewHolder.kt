/*
 * Loads the message image's url into the row's image view and reports the row's position on a tap,
 * using the position given at bind time. A null binding skips the load, but the click listener is
 * still set.
 */
package app.home.holder

import android.view.View
import app.databinding.AptImageDefaultBinding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.MsgImage
import modules.core.common.view.helper.ImageLoader2

class MsgImageViewHolder(itemView: View, private val onClick: (Int) -> Unit) : BaseBindingHolder<MsgImage>(itemView) {
    override fun bind(item: MsgImage, position: Int) {
        super.bind(item, position)
        (mBinding as AptImageDefaultBinding?)?.let { ImageLoader2.load(it.ivImage, item.url) }
        itemView.setOnClickListener { onClick(position) }
    }
}
