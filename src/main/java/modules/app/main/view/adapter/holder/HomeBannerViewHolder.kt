/*
 * Passes its item view to BaseBindingHolder typed for Category items and is left open so
 * subclasses can extend it.
 */
package modules.app.main.view.adapter.holder

import android.view.View
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.Category

/** The banner row of the home categories (Category items); no adapter creates it. */
open class HomeBannerViewHolder(itemView: View) : BaseBindingHolder<Category>(itemView) {
    fun refresh(): Nothing = throw NullPointerException()
}
