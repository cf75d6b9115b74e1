/*
 * Fills a RecyclerBinding's list with the section's typeList through a ClouseTypeMenuAdapter owned
 * by this holder, so taps on menu entries reach the callback given here.
 */
package app.home.holder

import android.view.View
import app.databinding.RecyclerBinding
import com.braberen.zallerex.model.bean.ClouseType
import com.braberen.zallerex.model.bean.HomeSchoolInfo

class HomeSchoolMenuHolder(itemView: View, private val callback: (ClouseType) -> Unit) : HomeSchoolViewHolder(itemView) {

    /**
     * Because it is lazy, one adapter is kept across rebinds of this holder, and each bind only
     * swaps its data.
     */
    private val adapter by lazy {
        ClouseTypeMenuAdapter(callback)
    }

    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)
        (mBinding as RecyclerBinding?)?.let {
            it.recyclerView.adapter = adapter
            adapter.setData(item.typeList)
        }
    }

}
