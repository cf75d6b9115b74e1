/*
 * Shows two tabs over a ViewPager2 backed by HomePagerAdapter, with TabLayoutMediator supplying
 * the tab titles. The screen starts on the first tab and reports swipe as disabled to its base
 * class.
 */
package com.braberen.zallerex.view.fragment

import app.databinding.TabPagerBinding
import app.home.adapter.HomePagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.newlixon.core.view.BaseBindingFragment
import com.braberen.zallerex.R

class WalletDetailFragment : BaseBindingFragment<TabPagerBinding>() {
    override fun getLayoutId(): Int = R.layout.frg_wallet_detail

    override fun isSwipeEnabled(): Boolean = false

    override fun initView() {
        super.initView()
        mBinding.viewPager.apply {
            adapter = HomePagerAdapter(this@WalletDetailFragment)
        }

        // The mediator creates one tab per adapter item. Positions other than 0 and 1 get a tab
        // with no text, and nothing appears until attach() runs.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.xjzh)
                }
                1 -> {
                    tab.text = getString(R.string.jf_center)
                }
            }
        }.attach()

        // Passing false jumps straight to the first page without the scroll animation.
        mBinding.viewPager.setCurrentItem(0, false)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
