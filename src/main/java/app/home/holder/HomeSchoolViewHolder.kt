package app.home.holder

import android.view.View
import base.adapter.holder.BaseBindingHolder
import com.braberen.zallerex.model.bean.HomeSchoolInfo

/** The base of the business school home's rows. */
open class HomeSchoolViewHolder(itemView: View) : BaseBindingHolder<HomeSchoolInfo>(itemView)
