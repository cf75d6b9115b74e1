/*
 * Shows a single String by setting it as the item of a FrgTxItemBinding; a null binding is
 * skipped.
 */
package app.home.holder

import android.view.View
import app.databinding.FrgTxItemBinding
import base.adapter.holder.BaseBindingHolder

class StringHolder(itemView: View) : BaseBindingHolder<String>(itemView) {
    override fun bind(item: String, position: Int) {
        super.bind(item, position)
        (mBinding as FrgTxItemBinding?)?.item = item
    }
}
