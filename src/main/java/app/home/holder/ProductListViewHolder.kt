/*
 * Fills a searched product's row with its name, a price built from the money unit string followed
 * by the formatted price, and an image loaded from the URL prefix joined with the product's
 * default image. Unlike MoneyTextBinder, this draws the unit as plain text at full size.
 */
package app.home.holder

import android.view.View
import app.databinding.FrgProductListItemBinding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.Product
import lib.common.util.MoneyFormatter
import modules.core.common.view.helper.ImageLoader2

/** A searched product's row: image, name and price; a tap opens it. */
class ProductListViewHolder(itemView: View, private val url: String, private val callback: (Product?) -> Unit) :
    BaseBindingHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        (mBinding as FrgProductListItemBinding).run {
            tvName.text = item.productName
            tvPrice.text = itemView.context.getString(R.string.money_unit) + MoneyFormatter.format(item.price)
            ImageLoader2.load(ivImage, url + item.defaultImage)
        }
        itemView.setOnClickListener { callback(item) }
    }
}
