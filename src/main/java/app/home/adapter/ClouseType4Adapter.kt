/*
 * Displays ClouseInfo items in one fixed layout, building each ClouseInfoOtherHolder from the row
 * view, the callback and the url.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.home.holder.ClouseInfoOtherHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.ClouseInfo

class ClouseType4Adapter(
    val callback: Function1<ClouseInfo?, Unit>,
    val url: String
) : BaseAdapter<ClouseInfo, ClouseInfoOtherHolder>() {
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.frg_clouse_type4
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): ClouseInfoOtherHolder {
        return ClouseInfoOtherHolder(parent, callback, url)
    }
}
