/*
 * Creates one OrderListFragment per title, with the page position as its status argument, and
 * labels the tabs from the same titles. After the mediator is attached, the pager jumps without
 * animation to the page named by the status argument.
 */
package com.braberen.zallerex.view.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.FrgMyOrderBinding
import com.braberen.zallerex.R
import com.google.android.material.tabs.TabLayoutMediator
import com.newlixon.core.view.BaseBindingFragment

/** My orders in three pages: all, to pay and paid; the argument status picks the page shown first. */
class MyOrderFragment : BaseBindingFragment<FrgMyOrderBinding>() {
    private val titles = intArrayOf(R.string.me_all, R.string.me_dzf, R.string.me_yzf)

    override fun getLayoutId() = R.layout.frg_my_order

    override fun initView() {
        super.initView()
        mBinding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment = OrderListFragment().apply { arguments = bundleOf("status" to position) }
        }
        TabLayoutMediator(mBinding.tabs, mBinding.pager) { tab, position -> tab.setText(titles[position]) }.attach()
        // The status should be 0 to 2 to name a page. It is read with getInt, so a missing value
        // gives 0, which is the all page.
        mBinding.pager.setCurrentItem(requireArguments().getInt("status"), false)
    }
}
