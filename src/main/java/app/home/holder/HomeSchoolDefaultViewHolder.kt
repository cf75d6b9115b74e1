/*
 * Shows one section of the school home: its type name, a more link that reports the section's type
 * (possibly null), and a nested list of its entries built with ClouseType6Adapter. The nested
 * adapter is created once per holder and reused, so each bind only swaps its data. If the binding
 * is null, nothing is shown or wired.
 */
package app.home.holder

import android.view.View
import app.databinding.ConstraintLayoutBinding
import app.home.adapter.ClouseType6Adapter
import com.braberen.zallerex.model.bean.ClouseInfo
import com.braberen.zallerex.model.bean.ClouseType
import com.braberen.zallerex.model.bean.HomeSchoolInfo

class HomeSchoolDefaultViewHolder(itemView: View, callback: (ClouseInfo?) -> Unit, private val moreCallback: (ClouseType?) -> Unit, url: String) : HomeSchoolViewHolder(itemView) {
    private val adapter = ClouseType6Adapter(callback, url)

    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)
        (mBinding as ConstraintLayoutBinding?)?.let {
            it.tvType.text = item.type?.name
            it.tvMore.setOnClickListener { moreCallback(item.type) }
            it.recyclerView.adapter = adapter
            adapter.setData(item.clouses)
        }
    }
}
