/*
 * Displays a TxRecord through data binding with no click handling, and a null binding leaves the
 * row unchanged.
 */
package app.home.holder

import android.view.View
import app.databinding.TxRecordBinding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.TxRecord

class TxRecordHolder(itemView: View) : BaseBindingHolder<TxRecord>(itemView) {
    override fun bind(item: TxRecord, position: Int) {
        super.bind(item, position)
        val binding = getBinding() as TxRecordBinding?
        binding?.also {
            binding.setTxRecord(item)
        }
    }
}
