/*
 * Type-menu adapter that creates a ClouseTypeHolder for each row, gives every holder the same
 * callback, and uses one layout for all positions.
 */
package app.home.holder

import android.view.View
import app.base.adapter.BaseAdapter
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.ClouseType

class ClouseTypeMenuAdapter(private val callback: (ClouseType) -> Unit) : BaseAdapter<ClouseType, ClouseTypeHolder>() {
    override fun onCreateViewHolder(parent: View, viewType: Int): ClouseTypeHolder {
        return ClouseTypeHolder(parent,callback)
    }

    /**
     * The position is ignored, so every row inflates frg_home_school_type_menu_item.
     */
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.frg_home_school_type_menu_item
    }
}
