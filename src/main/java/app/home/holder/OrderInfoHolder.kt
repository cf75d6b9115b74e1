/*
 * Shows one order with its member order lines in a nested list and turns taps into coded
 * callbacks. The nested RecyclerView, its spacing and its CartAdapter are set up once per holder,
 * and each bind only swaps the adapter's data and the click targets.
 */
package app.home.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderItemBinding
import app.home.adapter.CartAdapter
import base.adapter.holder.BaseBindingHolder
import base.widget.decoration.SpacingDecoration
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.OrderInfo

class OrderInfoHolder(
    itemView: View,
    private val url: String,
    var callback: (Int, OrderInfo) -> Unit
) : BaseBindingHolder<OrderInfo>(itemView) {
    /**
     * Property initializers run before init, so this view is already found when init uses it.
     */
    private val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
    private val adapter: CartAdapter

    init {
        recyclerView.addItemDecoration(SpacingDecoration(5))
        // Taps inside the nested list are replayed as a click on the row, so they land in
        // callback(0, item).
        adapter = CartAdapter(url) {
            itemView.performClick()
        }
        recyclerView.setAdapter(adapter)
    }

    override fun bind(item: OrderInfo, position: Int) {
        super.bind(item, position)
        val binding = getBinding() as OrderItemBinding?
        binding?.also {
            binding.orderInfo = item
            adapter.setData(item.jpoMemberOrderList)
            // Action codes are 1 for the unpaid action, 2 for the paid action, 3 for the extra
            // unpaid button and 0 for the row.
            binding.unpaidActionButton.setOnClickListener {
                callback(1, item)
            }
            binding.paidActionButton.setOnClickListener {
                callback(2, item)
            }
            binding.unpaidExtraButton.setOnClickListener {
                callback(3, item)
            }
        }

        itemView.setOnClickListener {
            callback(0, item)
        }
    }
}
