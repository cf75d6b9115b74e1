/*
 * Shared helpers for home sections keyed by a string order type. One picks the section's title
 * resource and the other picks its discount badge, and the style holders call both on every bind.
 */
package app.home.holder

import android.view.View
import android.widget.ImageView
import app.zallerex.ui.LoginPresenter
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.HomeData

open class HomeProductBaseHolder(itemView: View) : BaseBindingHolder<HomeData>(itemView) {
    /**
     * Types "1", "2" and "16" each get their own label, and every other value falls back to
     * order_rebuy.
     */
    fun getOrderLabelRes(item: HomeData) =
        when (item.orderType) {
            "1" -> R.string.order_enter
            "2" -> R.string.order_update
            "16" -> R.string.order_jf
            else -> R.string.order_rebuy
        }

    // The discount badge depends only on the order type; unknown types leave the image untouched.
    fun bindDiscountImage(imageView: ImageView, loginHelper: LoginPresenter, item: HomeData) {
        // For example, "5" shows discount8, while "1", "2" and "16" clear any badge left from an
        // earlier bind.
        when (item.orderType) {
            "1" -> imageView.setImageDrawable(null)
            "2" -> imageView.setImageDrawable(null)
            "16" -> imageView.setImageDrawable(null)
            "4" -> imageView.setImageResource(R.mipmap.discount6)
            "5" -> imageView.setImageResource(R.mipmap.discount8)
            "7" -> imageView.setImageResource(R.mipmap.discount4)
            "10" -> imageView.setImageResource(R.mipmap.discount_9)
        }
    }
}
