/*
 * Keeps its own copy of the rows and drives RecyclerView through data binding. The layout id of
 * each row doubles as its view type. The platform callback inflates that layout as a binding, and
 * the subclass wraps the root view in a holder, which bind then fills with the item and its
 * position.
 */
package app.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import base.adapter.holder.BaseBindingHolder

/**
 * A list of items shown through their layouts' bindings. Each position names its layout
 * (getItemLayoutId), which then comes back as the view type to create its holder.
 */
abstract class BaseAdapter<T, VH : BaseBindingHolder<T>> : RecyclerView.Adapter<VH>() {
    private val items = ArrayList<T>()

    /** The layout of the item at this position. */
    abstract fun getItemLayoutId(position: Int): Int

    /** The holder of an inflated row; viewType is its layout id. */
    abstract fun onCreateViewHolder(parent: View, viewType: Int): VH

    fun getItem(position: Int): T = items[position]

    /**
     * Copies the list, so later changes by the caller do not touch the rows; null leaves the
     * adapter empty, and every row is redrawn.
     */
    fun setData(list: List<T>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = getItemLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false).root, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(getItem(position), position)
}
