/*
 * Lists ExpInfo rows in one fixed layout, where every holder is built with the same orderNo and
 * callback given to the adapter.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.home.holder.ExpInfoViewHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.ExpInfo

class ExpInfoAdapter(val orderNo: String, val callback: Function1<ExpInfo?, Unit>) :
    BaseAdapter<ExpInfo, ExpInfoViewHolder>() {
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.frg_exp_list_item
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): ExpInfoViewHolder {
        // orderNo is fixed at construction, so showing a different order needs a new adapter.
        return ExpInfoViewHolder(parent, orderNo, callback)
    }
}
