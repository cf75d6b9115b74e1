/*
 * Uses the area row layout to show a city's name. A tap passes the bound city to callback, and the
 * listener is set again on each bind.
 */
package app.home.holder

import android.view.View
import app.databinding.DlgAreaItemBinding
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.City

class CityHolder(itemView: View, var callback: (City) -> Unit) : BaseBindingHolder<City>(itemView) {
    override fun bind(item: City, position: Int) {
        super.bind(item, position)
        (binding as DlgAreaItemBinding).tvArea.text = item.cityName
        itemView.setOnClickListener { callback(item) }
    }
}
