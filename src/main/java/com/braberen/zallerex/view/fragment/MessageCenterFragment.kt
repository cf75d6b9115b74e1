/*
 * Hosts a ViewPager2 with one MessageListFragment per title and passes the page position as the
 * type argument, so page 0 is type 0 and page 1 is type 1. The mediator labels the tabs from the
 * same titles array, so the number of tabs always equals the number of pages.
 */
package com.braberen.zallerex.view.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.FrgMessageCenterBinding
import com.braberen.zallerex.R
import com.google.android.material.tabs.TabLayoutMediator
import com.newlixon.core.view.BaseBindingFragment

/** The announcements, a page for each of their two types; the toolbar link opens my messages. */
class MessageCenterFragment : BaseBindingFragment<FrgMessageCenterBinding>() {

    override fun getLayoutId() = R.layout.frg_message_center

    override fun initView() {
        super.initView()
        val titles = intArrayOf(R.string.message_type_1, R.string.message_type_2)
        // The adapter is given this fragment, so the pages are its child fragments.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int) = MessageListFragment().apply { arguments = bundleOf("type" to position) }
        }
        TabLayoutMediator(mBinding.tabs, mBinding.viewPager) { tab, position -> tab.setText(titles[position]) }.attach()
        mBinding.tvMsg.setOnClickListener { findNavController().navigate(R.id.msgList) }
    }
}
