/*
 * Fills the achievement screen from the view model's achievement LiveData and rebuilds the linked
 * member rows on each new value.
 */
package com.braberen.zallerex.view.fragment

import android.widget.TextView
import androidx.fragment.app.viewModels
import app.databinding.FrgAchievementBinding
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.vm.AchievementViewModel
import com.newlixon.core.view.BaseBindingFragment

/** 业绩: the star level, the period, my PV and the PV of each linked member. */
class AchievementFragment : BaseBindingFragment<FrgAchievementBinding>() {
    private val viewModel by viewModels<AchievementViewModel> { ViewModelFactories.create(this) }

    override fun getLayoutId() = R.layout.frg_achievement

    override fun initView() {
        super.initView()
        // A null value still updates the texts, with "null" formatted in place of each missing
        // field.
        viewModel.achievement.observe(this) { info ->
            mBinding.tvStar.text = getString(R.string.ach_star, info?.vc_cur_pass_star)
            mBinding.tvPeriod.text = getString(R.string.ach_period, info?.vc_start_time, info?.vc_end_time)
            mBinding.tvPv.text = getString(R.string.ach_pv, info?.vc_cur_pa_duty)
            // Rows are cleared first so that a second value replaces the member list instead of
            // adding to it.
            mBinding.llAccounts.removeAllViews()
            info?.vc_link_all_pv?.forEach {
                mBinding.llAccounts.addView(TextView(context).apply { text = getString(R.string.ach_link, it.petName, it.userCode, it.pv) })
            }
        }
    }
}
