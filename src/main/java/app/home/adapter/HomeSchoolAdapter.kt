/*
 * Builds the school home list from HomeSchoolInfo items, each shown as a banner, a course-type
 * menu or a course block whose layout depends on its position. getItemLayoutId returns layout ids
 * that onCreateViewHolder uses as view types, so a new layout needs a branch in both. The menu
 * holder receives only clouseTypeCallback, while course-block holders receive clouseInfoCallback,
 * moreCallback and url.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.home.holder.HomeSchoolDefaultViewHolder
import app.home.holder.HomeSchoolMenuHolder
import app.home.holder.HomeSchoolType1Holder
import app.home.holder.HomeSchoolType2Holder
import app.home.holder.HomeSchoolType3Holder
import app.home.holder.HomeSchoolType4Holder
import app.home.holder.HomeSchoolViewHolder
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.ClouseInfo
import com.braberen.zallerex.model.bean.ClouseType
import com.braberen.zallerex.model.bean.HomeSchoolInfo
import com.braberen.zallerex.view.adapter.vh.HomeSchoolBannerViewHolder

class HomeSchoolAdapter(
    val url: String,
    val clouseTypeCallback: Function1<ClouseType?, Unit>,
    val clouseInfoCallback: Function1<ClouseInfo?, Unit>,
    val moreCallback: Function1<ClouseType?, Unit>
) : BaseAdapter<HomeSchoolInfo, HomeSchoolViewHolder>() {
    /**
     * A banner wins over typeList when both are set.
     */
    override fun getItemLayoutId(position: Int): Int {
        // A null banner and a null typeList together mark a course block.
        val item = getItem(position)
        if (item.banner != null) {
            return R.layout.frg_home_school_banner
        }
        if (item.typeList != null) {
            return R.layout.frg_home_school_type_menu
        }
        // Remaining items cycle through the course layouts
        return when (position % 4) {
            1 -> R.layout.frg_home_school_type1
            2 -> R.layout.frg_home_school_type2
            3 -> R.layout.frg_home_school_type4
            else -> R.layout.frg_home_school_type5
        }
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): HomeSchoolViewHolder {
        if (viewType == R.layout.frg_home_school_banner) {
            // The banner holder gets only url, so it is not wired to any of the three callbacks.
            return HomeSchoolBannerViewHolder(parent, url)
        }
        if (viewType == R.layout.frg_home_school_type_menu) {
            return HomeSchoolMenuHolder(parent, clouseTypeCallback)
        }
        if (viewType == R.layout.frg_home_school_type1) {
            return HomeSchoolType1Holder(parent, clouseInfoCallback, moreCallback, url)
        }
        if (viewType == R.layout.frg_home_school_type2) {
            return HomeSchoolType2Holder(parent, clouseInfoCallback, moreCallback, url)
        }
        if (viewType == R.layout.frg_home_school_type3) {
            return HomeSchoolType3Holder(parent, clouseInfoCallback, moreCallback, url)
        }
        return if (viewType == R.layout.frg_home_school_type4) {
            // Course blocks at positions where position % 4 is 3 land here.
            HomeSchoolType4Holder(parent, clouseInfoCallback, moreCallback, url)
        } else {
            // frg_home_school_type5 and any unmatched view type get HomeSchoolDefaultViewHolder.
            HomeSchoolDefaultViewHolder(parent, clouseInfoCallback, moreCallback, url)
        }
    }
}
