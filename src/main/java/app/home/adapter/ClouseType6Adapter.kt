/*
 * Displays ClouseInfo items in one fixed layout, building each ClouseInfoRowHolder from the row
 * view, the callback and the url.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.home.holder.ClouseInfoRowHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.ClouseInfo

class ClouseType6Adapter(
    val callback: Function1<ClouseInfo?, Unit>,
    val url: String
) : BaseAdapter<ClouseInfo, ClouseInfoRowHolder>() {
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.frg_clouse_type6
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): ClouseInfoRowHolder {
        return ClouseInfoRowHolder(parent, callback, url)
    }
}
