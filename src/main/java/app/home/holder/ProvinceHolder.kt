/*
 * Lists a province by its state or province name and reports taps on the row to a reassignable
 * callback.
 */
package app.home.holder

import android.view.View
import android.widget.TextView
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.Province

class ProvinceHolder(itemView: View, var callback: (Province) -> Unit) :
    BaseBindingHolder<Province>(itemView) {
    /**
     * The text view is looked up once per holder, not on every bind.
     */
    private val areaText = itemView.findViewById<TextView>(R.id.tvArea)

    override fun bind(item: Province, position: Int) {
        super.bind(item, position)
        areaText.text = item.stateProvinceName
        itemView.setOnClickListener { callback(item) }
    }
}
