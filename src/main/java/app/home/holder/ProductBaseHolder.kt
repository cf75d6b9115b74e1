/*
 * Open base holder for Product with a null item view, constructed only by subclasses.
 */
package app.home.holder

import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.Product

open class ProductBaseHolder protected constructor() : BaseBindingHolder<Product>(null) {
}
