/*
 * Binds one ClouseType menu entry: its name goes into tvTitle, an icon is picked from its key, and
 * a tap on the item view passes the entry to the callback.
 */
package app.home.holder

import android.view.View
import app.databinding.FrgHomeSchoolTypeMenuItemBinding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.ClouseType

class ClouseTypeHolder(itemView: View, private val callback: (ClouseType) -> Unit) : BaseBindingHolder<ClouseType>(itemView) {
    override fun bind(item: ClouseType, position: Int) {
        super.bind(item, position)
        (mBinding as FrgHomeSchoolTypeMenuItemBinding?)?.let {
            it.tvTitle.text = item.name
            // Icon chosen by type key; any other key falls back to the fifth icon
            it.ivIcon.setImageResource(
                    when (item.key) {
                        // The key is matched by equality against each constant in order, and the
                        // first match wins; for example, a TYPE_LIVE key selects clouse2.
                        ClouseType.TYPE_NEW_PERSON -> R.mipmap.clouse1
                        ClouseType.TYPE_LIVE -> R.mipmap.clouse2
                        ClouseType.TYPE_STAR -> R.mipmap.clouse3
                        ClouseType.TYPE_PRODUCT_NEW -> R.mipmap.clouse4
                        else -> R.mipmap.clouse5
                    }
            )
        }
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
