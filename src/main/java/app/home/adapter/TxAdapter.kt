/*
 * Shows plain String items, each in the frg_tx_item layout through a StringHolder, with no
 * callbacks.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.home.holder.StringHolder
import com.braberen.zallerex.R

class TxAdapter : BaseAdapter<String, StringHolder>() {
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.frg_tx_item
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): StringHolder {
        // The holder gets only the row view, so rows have no click handling here.
        return StringHolder(parent)
    }
}
