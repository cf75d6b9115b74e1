/*
 * Shows WalletDetail items in the frg_detail_item layout through a WalletDetailHolder, with no
 * callbacks.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.home.holder.WalletDetailHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.WalletDetail

class WalletDetailAdapter : BaseAdapter<WalletDetail, WalletDetailHolder>() {
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.frg_detail_item
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): WalletDetailHolder {
        // The holder gets only the row view, so this adapter passes no click handler.
        return WalletDetailHolder(parent)
    }
}
