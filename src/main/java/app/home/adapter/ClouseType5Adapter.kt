/*
 * Displays ClouseInfo items in one fixed layout, building each ClouseInfoCardHolder from the row
 * view, the callback and the url.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.home.holder.ClouseInfoCardHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.ClouseInfo

class ClouseType5Adapter(
    val callback: Function1<ClouseInfo?, Unit>,
    val url: String
) : BaseAdapter<ClouseInfo, ClouseInfoCardHolder>() {
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.frg_clouse_type5
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): ClouseInfoCardHolder {
        return ClouseInfoCardHolder(parent, callback, url)
    }
}
