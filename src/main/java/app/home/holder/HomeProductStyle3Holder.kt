/*
 * Renders a home section in the layout typed FrgHomeDataType4Binding, showing a title, a badge, a
 * "more" link and a STYLE3 product list. Every bind hands the section's proList to a newly built
 * ProductAdapter, and both kinds of tap go to the constructor callbacks.
 */
package app.home.holder

import android.view.View
import app.databinding.FrgHomeDataType4Binding
import app.home.adapter.ProductAdapter
import app.zallerex.ui.LoginPresenter
import base.widget.decoration.HorizontalRightDecoration
import com.braberen.zallerex.model.bean.HomeData
import com.braberen.zallerex.model.bean.Product
import com.braberen.zallerex.view.adapter.ProductStyle

class HomeProductStyle3Holder(
    itemView: View,
    private val loginHelper: LoginPresenter,
    private val url: String,
    private val callback: (Product) -> Unit,
    private val moreCallback: (String?) -> Unit
) : HomeProductBaseHolder(itemView) {
    override fun bind(item: HomeData, position: Int) {
        super.bind(item, position)
        val binding = this.getBinding() as FrgHomeDataType4Binding?
        binding?.also {
            binding.moreView.setOnClickListener {
                moreCallback(item.orderType)
            }
            bindDiscountImage(binding.ivDiscount,loginHelper,item)
            // For example, orderType "2" shows the order_update string, and an unlisted type shows
            // order_rebuy.
            binding.titleView.setText(getOrderLabelRes(item))
            // Adding only when the count is zero keeps one right spacing of 15 however often the
            // holder is rebound.
            if (binding.recyclerView.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(HorizontalRightDecoration(15))
            }
            val adapter =
                ProductAdapter(url, ProductStyle.STYLE3, callback)
            binding.recyclerView.adapter = adapter
            adapter.setData(item.proList)
        }
    }
}
