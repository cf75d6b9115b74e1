/*
 * Displays a ShareAward through data binding and gives rows no click handling. A null binding
 * leaves the view as it was.
 */
package app.home.holder

import android.view.View
import app.databinding.ShareAwardBinding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.ShareAward

class ShareAwardHolder(itemView: View) : BaseBindingHolder<ShareAward>(itemView) {

    override fun bind(item: ShareAward, position: Int) {
        super.bind(item, position)
        val binding = getBinding() as ShareAwardBinding?
        binding?.also {
            binding.setShareAward(item)
        }
    }
}
