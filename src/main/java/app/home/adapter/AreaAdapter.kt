/*
 * Lists District rows with one fixed item layout, giving every row holder the adapter's shared
 * selection callback.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.home.holder.AreaViewHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.District

class AreaAdapter(
    var callback: Function1<District?, Unit>
) : BaseAdapter<District, AreaViewHolder>() {
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.dlg_area_item
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): AreaViewHolder {
        // callback is a var, but each holder gets the value current at creation, so a reassignment
        // reaches only holders built afterwards.
        return AreaViewHolder(parent, callback)
    }
}
