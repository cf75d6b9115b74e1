/*
 * Displays ClouseInfo items in one fixed layout, building each ClouseInfoHolder from the row view,
 * the adapter's callback and its url.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.home.holder.ClouseInfoHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.ClouseInfo

class ClouseType1Adapter(
    val callback: (ClouseInfo) -> Unit,
    val url: String
) : BaseAdapter<ClouseInfo, ClouseInfoHolder>() {
    /**
     * Same layout for every position, so all rows share a single view type.
     */
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.frg_clouse_type1
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): ClouseInfoHolder {
        return ClouseInfoHolder(parent, callback, url)
    }
}
