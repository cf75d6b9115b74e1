/*
 * Open base holder for Category with a null item view, which only subclasses can construct.
 */
package app.home.holder

import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.Category

open class CategoryHolder protected constructor() : BaseBindingHolder<Category>(null) {
    val name: String
        get() = throw NullPointerException()
}
