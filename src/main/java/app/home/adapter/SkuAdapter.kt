/*
 * Shows SKU strings as tappable labels and tracks the selection both by value in selectedSku and
 * by row in selectedPosition. A tap marks the label at once, stores the new value, notifies the
 * caller and rebinds the old row so it clears.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.databinding.SkuBase
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.R

class SkuAdapter(
    var selectedSku: String?,
    private val onSkuSelectedChanged: (String) -> Unit
) : BaseAdapter<String, SkuAdapter.SkuViewHolder>() {
    /**
     * -1 means no row is yet known as selected; bind sets it when it draws the row matching
     * selectedSku.
     */
    private var selectedPosition: Int = -1
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.dlg_sku_item
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): SkuViewHolder {
        return SkuViewHolder(parent) { sku, position ->
            this.selectedSku = sku
            onSkuSelectedChanged.invoke(sku)
            // Refresh the previously selected item so it shows as deselected
            if (this.selectedPosition >= 0) {
                // Must run before selectedPosition is overwritten; the rebind finds that
                // selectedSku no longer matches and clears the old row.
                notifyItemChanged(this.selectedPosition)
            }
            this.selectedPosition = position
        }
    }

    /**
     * inner so bind can read and write the adapter's selectedSku and selectedPosition.
     */
    inner class SkuViewHolder(view: View, private val callback: (String, Int) -> Unit) :
        BaseBindingHolder<String>(view) {
        override fun bind(item: String, position: Int) {
            super.bind(item, position)
            val itemBinding = mBinding as SkuBase
            // Cleared first because holders are reused, and a recycled view may still show another
            // row's selection.
            itemBinding.tvSku.isSelected = false
            if (this@SkuAdapter.selectedSku == item) {
                itemBinding.tvSku.isSelected = true
                // If several items equal selectedSku, each is shown as selected and the last one
                // bound wins here.
                this@SkuAdapter.selectedPosition = position
            }
            // Disabled or already-selected labels ignore taps; the reported position is the one
            // captured at this bind.
            itemBinding.tvSku.setOnClickListener { v ->
                if (v.isEnabled && !v.isSelected) {
                    v.isSelected = true
                    callback.invoke(item, position)
                }
            }
            itemBinding.tvSku.text = item
        }
    }
}
