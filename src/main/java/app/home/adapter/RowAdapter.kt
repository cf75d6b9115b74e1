/*
 * A generic list adapter in which the layout function picks each row's layout id from its item.
 * Binding is handed entirely to the show function, along with the row's binding, item and
 * position.
 */
package app.home.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.adapter.BaseAdapter
import base.adapter.holder.BaseBindingHolder

/** A list whose rows take their layout from [layout] and are shown by [show] in their binding. */
class RowAdapter<T>(
    private val layout: (T) -> Int,
    private val show: (ViewDataBinding, T, Int) -> Unit
) : BaseAdapter<T, RowAdapter.RowHolder<T>>() {
    override fun getItemLayoutId(position: Int): Int = layout(getItem(position))

    override fun onCreateViewHolder(parent: View, viewType: Int): RowHolder<T> = RowHolder(parent, show)

    class RowHolder<T>(itemView: View, private val show: (ViewDataBinding, T, Int) -> Unit) : BaseBindingHolder<T>(itemView) {
        // Does not call super.bind, which is empty in BaseBindingHolder, so nothing is skipped.
        override fun bind(item: T, position: Int) = show(mBinding, item, position)
    }
}
