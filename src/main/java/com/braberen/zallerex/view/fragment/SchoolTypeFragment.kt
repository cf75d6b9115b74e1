/*
 * Builds a tabbed pager for one ClouseType taken from the type argument. The tabs are its second
 * types, or the type itself when it has none. Each page is a SchoolTypeListFragment given the
 * first type's key and the tab's key. TabLayoutMediator labels the tabs with the same list.
 */
package com.braberen.zallerex.view.fragment

import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.MainTabsBinding
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.ClouseType
import com.google.android.material.tabs.TabLayoutMediator
import com.newlixon.core.view.BaseBindingFragment

/** The articles of one type: a tab for each of its second types, or one tab for the type alone. */
class SchoolTypeFragment : BaseBindingFragment<MainTabsBinding>() {

    override fun getLayoutId() = R.layout.frg_school_type

    override fun initView() {
        super.initView()
        val type = requireArguments().getParcelable<ClouseType>("type")!!
        // A null or empty second_list falls back to a one-item list holding the type itself, so
        // there is always at least one tab.
        val tabs = type.second_list?.takeIf { it.isNotEmpty() } ?: listOf(type)
        mBinding.toolbar.title = type.name
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int) = SchoolTypeListFragment().apply {
                // The identity check sends secondType null for the fallback tab, so that page
                // loads the whole first type rather than filtering by its own key.
                arguments = bundleOf("firstType" to type.key, "secondType" to tabs[position].key.takeIf { tabs[position] !== type })
            }
        }
        TabLayoutMediator(mBinding.tabs, mBinding.viewPager) { tab, position -> tab.text = tabs[position].name }.attach()
    }
}
