/*
 * Feeds a home screen list of HomeData sections, choosing a layout per position in getItemLayoutId
 * and building the matching banner or product holder in onCreateViewHolder. Layout ids double as
 * view types, so a change to one method needs a matching branch in the other. Every product holder
 * shares loginHelper, url, the product callback and moreCallback, while the banner holder gets
 * only url.
 */
package app.home.adapter

import android.view.View
import app.base.adapter.BaseAdapter
import app.home.holder.HomeProductBaseHolder
import app.home.holder.HomeProductStyle1Holder
import app.home.holder.HomeProductStyle2Holder
import app.home.holder.HomeProductStyle3Holder
import app.home.holder.HomeProductStyle4Holder
import app.zallerex.ui.LoginPresenter
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.HomeData
import com.braberen.zallerex.model.bean.Product
import com.braberen.zallerex.view.adapter.vh.HomeDataBannerViewHolder

class HomeDataAdapter(
    val url: String,
    val loginHelper: LoginPresenter,
    val callback: Function1<Product?, Unit>,
    val moreCallback: Function1<String?, Unit>
) : BaseAdapter<HomeData, HomeProductBaseHolder>() {
    /**
     * onCreateViewHolder then compares its viewType against the layout ids returned here.
     */
    override fun getItemLayoutId(position: Int): Int {
        // Items without an order type are shown as the banner
        return if (itemCount == 2 && position == 1) {
            // With exactly two items, position 1 always takes type2 before orderType is read, so
            // that item never becomes a banner.
            R.layout.frg_home_data_type2
        } else if (getItem(position).orderType == null) {
            R.layout.frg_home_banner
        } else if (position == 1) {
            // Past the banner check the layout depends on index alone: five items with orderType
            // set give type16, type1, type2, type16, type16.
            R.layout.frg_home_data_type1
        } else if (position == 2) {
            R.layout.frg_home_data_type2
        } else {
            R.layout.frg_home_data_type16
        }
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): HomeProductBaseHolder {
        if (viewType == R.layout.frg_home_banner) {
            // The banner holder receives only url, so banner rows get neither callback.
            return HomeDataBannerViewHolder(parent, url)
        }
        if (viewType == R.layout.frg_home_data_type1) {
            return HomeProductStyle1Holder(parent, loginHelper, url, callback, moreCallback)
        }
        if (viewType == R.layout.frg_home_data_type2) {
            return HomeProductStyle2Holder(parent, loginHelper, url, callback, moreCallback)
        }
        return if (viewType == R.layout.frg_home_data_type4) {
            HomeProductStyle3Holder(parent, loginHelper, url, callback, moreCallback)
        } else {
            // Any other view type, including frg_home_data_type16, falls through to
            // HomeProductStyle4Holder.
            HomeProductStyle4Holder(parent, loginHelper, url, callback, moreCallback)
        }
    }
}
