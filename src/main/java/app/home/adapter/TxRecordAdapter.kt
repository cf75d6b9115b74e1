/*
 * Shows TxRecord items in the frg_tx_record_item layout through a TxRecordHolder, with no
 * callbacks.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.home.holder.TxRecordHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.TxRecord

class TxRecordAdapter : BaseAdapter<TxRecord, TxRecordHolder>() {
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.frg_tx_record_item
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): TxRecordHolder {
        // The holder gets only the row view, so this adapter passes no click handler.
        return TxRecordHolder(parent)
    }
}
