/*
 * Lists Product items in one of four layouts picked by the fixed style, and lets callers replace
 * the list or add items to its end.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.home.holder.ProductHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.Product
import com.braberen.zallerex.view.adapter.ProductStyle

class ProductAdapter(
    val url: String,
    val style: ProductStyle,
    val callback: (Product) -> Unit
) : BaseAdapter<Product, ProductHolder>() {
    override fun getItemLayoutId(position: Int): Int {
        // Depends only on style, so every row in one adapter has the same view type.
        return when (style) {
            ProductStyle.STYLE1 -> R.layout.view_product_style1
            ProductStyle.STYLE2 -> R.layout.view_product_style2
            ProductStyle.STYLE3 -> R.layout.view_product_style3
            ProductStyle.STYLE4 -> R.layout.view_product_style4
        }
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): ProductHolder {
        // The holder also receives style, so binding can follow the same layout choice.
        return ProductHolder(parent, url, style, callback)
    }

    fun replaceItems(items: List<Product>?) = setData(items)

    /**
     * Copies the current items in order through getItem, adds the new ones and sets the whole
     * list; e.g. 3 items plus 2 gives 5, and null adds nothing.
     */
    fun appendItems(items: List<Product>?) = setData(List(itemCount, ::getItem) + items.orEmpty())
}
