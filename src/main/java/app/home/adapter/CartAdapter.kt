/*
 * Shows CartProduct rows in one fixed layout, building each holder from the row view plus the
 * adapter's url and callback.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.home.holder.CartProductHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.CartProduct

class CartAdapter(
    var url: String,
    var callback: Function1<CartProduct?, Unit>
) : BaseAdapter<CartProduct, CartProductHolder>() {
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.frg_order_item
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): CartProductHolder {
        // url and callback are vars, yet each holder receives their values at creation time, so
        // later reassignment affects only new holders.
        return CartProductHolder(parent, url, callback)
    }
}
