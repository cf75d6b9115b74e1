package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.home.holder.ProductListViewHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.Product

/**
 * Lists Product rows in one fixed layout, building each holder from the row view, the adapter's
 * url and its callback.
 */
class ProductListAdapter(
    val url: String,
    val callback: Function1<Product?, Unit>
) : BaseAdapter<Product, ProductListViewHolder>() {
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.frg_product_list_item
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): ProductListViewHolder {
        // Every holder shares the same callback instance, so one handler serves all rows.
        return ProductListViewHolder(parent, url, callback)
    }
}
