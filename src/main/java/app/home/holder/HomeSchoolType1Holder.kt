/*
 * Renders a titled section of ClouseInfo items in a nested list spaced by
 * HorizontalRightDecoration(6). The title and the "more" link both come from the section's type,
 * which may be null.
 */
package app.home.holder

import android.view.View
import app.databinding.FrgHomeSchoolType1Binding
import app.home.adapter.ClouseType1Adapter
import base.widget.decoration.HorizontalRightDecoration
import com.braberen.zallerex.model.bean.ClouseInfo
import com.braberen.zallerex.model.bean.ClouseType
import com.braberen.zallerex.model.bean.HomeSchoolInfo

class HomeSchoolType1Holder(itemView: View, private val callback: (ClouseInfo) -> Unit, private val moreCallback: (ClouseType?) -> Unit, private val url: String) : HomeSchoolViewHolder(itemView) {
    private val adapter by lazy {
        ClouseType1Adapter(callback, url)
    }

    private val itemDecoration by lazy {
        HorizontalRightDecoration(6)
    }

    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)
        (mBinding as FrgHomeSchoolType1Binding?)?.let {
            // bind runs again each time the holder is reused, and the lazy decoration is the same
            // object every time; removing it before adding keeps it attached once, so the spacing
            // does not stack.
            it.recyclerView.removeItemDecoration(itemDecoration)
            it.recyclerView.addItemDecoration(itemDecoration)
            it.tvType.text = item.type?.name
            it.tvMore.setOnClickListener {
                moreCallback(item.type)
            }
            // The same lazy adapter is reattached and refilled with item.clouses on every bind.
            it.recyclerView.adapter = adapter
            adapter.setData(item.clouses)
        }
    }
}
