/*
 * Shows one WalletDetail by handing it to the item variable of FrgDetailItemBinding. Nothing
 * happens when mBinding is null, and no click handling is attached.
 */
package app.home.holder

import android.view.View
import app.databinding.FrgDetailItemBinding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.WalletDetail

class WalletDetailHolder(itemView: View) : BaseBindingHolder<WalletDetail>(itemView) {
    override fun bind(item: WalletDetail, position: Int) {
        super.bind(item, position)
        (mBinding as FrgDetailItemBinding?)?.item = item
    }
}
