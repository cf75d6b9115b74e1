/*
 * Binds one Product into one of four layouts, chosen by the ProductStyle given at construction.
 * STYLE1 to STYLE3 receive url and item, while STYLE4 uses ProductItemBinding, whose variables are
 * imagePrefix and product. A tap on the item view reports the product to the callback.
 */
package app.home.holder

import android.view.View
import app.databinding.ViewProductStyle1Binding
import app.databinding.ViewProductStyle2Binding
import app.databinding.ViewProductStyle3Binding
import app.databinding.ProductItemBinding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.Product
import com.braberen.zallerex.view.adapter.ProductStyle

class ProductHolder(itemView: View, private val url: String, private val style: ProductStyle, private val callback: (Product) -> Unit) : BaseBindingHolder<Product>(itemView) {

    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        itemView.setOnClickListener {
            callback(item)
        }
        // The style is fixed for each holder, so mBinding must be the binding type for that style;
        // any other non-null type makes the cast throw.
        when(style){
            ProductStyle.STYLE1 -> {
                (mBinding as ViewProductStyle1Binding?)?.let {
                    it.url = url
                    it.item = item
                }
            }
            ProductStyle.STYLE2 -> {
                (mBinding as ViewProductStyle2Binding?)?.let {
                    it.url = url
                    it.item = item
                }
            }
            ProductStyle.STYLE3 -> {
                (mBinding as ViewProductStyle3Binding?)?.let {
                    it.url = url
                    it.item = item
                }
            }
            ProductStyle.STYLE4 -> {
                (mBinding as ProductItemBinding?)?.let {
                    it.imagePrefix = url
                    it.product = item
                }
            }
        }
    }
}
