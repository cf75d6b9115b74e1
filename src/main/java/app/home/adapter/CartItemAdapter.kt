/*
 * Fills the cart's product rows and turns taps into view model calls. Each bound row builds an
 * update function that writes a new quantity into the item and redraws that row. The plus and
 * minus taps pass this function as the callback of changeCount, and tapping the count hands the
 * item paired with it to the view model's countChange, so a chooser can apply the picked count
 * later.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.databinding.CartProductItemBinding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.CartProduct
import com.braberen.zallerex.vm.CartViewModel

/**
 * The cart's rows (frg_cart_item): a tap opens the product, the count is changed with - and + or
 * chosen in a dialog (the count tapped), and the swiped delete removes the product.
 */
class CartItemAdapter(
    private val viewModel: CartViewModel,
    selectAll: Boolean?,
    private val onClick: (CartProduct) -> Unit
) : BaseAdapter<CartProduct, CartItemAdapter.Holder>() {
    fun hasItems() = itemCount > 0

    /**
     * Builds a new list of every current row by position, so the result is never null here.
     */
    fun getItems(): List<CartProduct>? = List(itemCount, ::getItem)

    fun setItems(items: List<CartProduct>) = setData(items)

    override fun getItemLayoutId(position: Int) = R.layout.frg_cart_item

    override fun onCreateViewHolder(parent: View, viewType: Int) = Holder(parent)

    inner class Holder(view: View) : BaseBindingHolder<CartProduct>(view) {
        override fun bind(item: CartProduct, position: Int) {
            super.bind(item, position)
            val update: (Int) -> Unit = {
                item.qty = it
                notifyItemChanged(position)
            }
            (mBinding as CartProductItemBinding).run {
                setImagePrefix(viewModel.loginHelper.imageBaseUrl)
                setProduct(item)
                tvSize.text = "${item.qty}"
                tvSize.setOnClickListener { viewModel.countChange.value = item to update }
                tvAdd.setOnClickListener { viewModel.changeCount(item, item.qty + 1) { update(item.qty + 1) } }
                // Runs only when qty is above 1, so the minus tap never asks for a count below 1;
                // at a count of 1 the tap does nothing.
                tvDel.setOnClickListener { if (item.qty > 1) viewModel.changeCount(item, item.qty - 1) { update(item.qty - 1) } }
                tvDelete.setOnClickListener { viewModel.deleteProduct(item) }
                container.setOnClickListener { onClick(item) }
            }
        }
    }
}
