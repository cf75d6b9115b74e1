package app.home.holder

import android.view.View
import com.base.mvvm.view.adapter.BaseBindingAdapter
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.ClouseType

/**
 * The callback is handed to every holder and receives the tapped type.
 */
class ClouseTypeMenuAdapter(private val callback: (ClouseType) -> Unit) : BaseBindingAdapter<ClouseType, ClouseTypeHolder>() {
    /**
     * viewType is ignored, so every position gets the same holder and layout.
     */
    override fun createViewHolder(parent: View, viewType: Int): ClouseTypeHolder {
        return ClouseTypeHolder(parent,callback)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.frg_home_school_type_menu_item
    }
}
