/*
 * Follows the same section flow as the type-1 holder, but the clouses are laid out through
 * ClouseType3Adapter with GridCenterDecoration(10). The title and the "more" link come from the
 * nullable type.
 */
package app.home.holder

import android.view.View
import app.databinding.FrgHomeSchoolType2Binding
import app.home.adapter.ClouseType3Adapter
import base.widget.decoration.GridCenterDecoration
import com.braberen.zallerex.model.bean.ClouseInfo
import com.braberen.zallerex.model.bean.ClouseType
import com.braberen.zallerex.model.bean.HomeSchoolInfo

class HomeSchoolType2Holder(itemView: View, private val callback: (ClouseInfo) -> Unit, private val moreCallback: (ClouseType?) -> Unit, private val url: String) : HomeSchoolViewHolder(itemView) {
    /**
     * Built on first use and kept for the holder's life, so a rebind only replaces its data
     * through setData.
     */
    private val adapter by lazy {
        ClouseType3Adapter(callback, url)
    }

    private val itemDecoration by lazy {
        GridCenterDecoration(10)
    }

    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)
        (mBinding as FrgHomeSchoolType2Binding?)?.let {
            it.tvType.text = item.type?.name
            it.tvMore.setOnClickListener {
                moreCallback(item.type)
            }
            // The decoration is the same object on every bind; adding it again without removing it
            // first would apply its spacing twice.
            it.recyclerView.removeItemDecoration(itemDecoration)
            it.recyclerView.addItemDecoration(itemDecoration)
            it.recyclerView.adapter = adapter
            adapter.setData(item.clouses)
        }
    }
}
