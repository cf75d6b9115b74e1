/*
 * Binds each FriendsInfo to its row layout and replaces the list whenever the view model's friends
 * emits. initView starts no load itself, so rows appear only when friends emits.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FriendsInfoBinding
import app.databinding.FrgMyFriendsBinding
import app.home.adapter.RowAdapter
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.FriendsInfo
import com.braberen.zallerex.vm.MyFriendsViewModel
import com.newlixon.core.view.BaseBindingFragment

/** 我的好友 */
class MyFriendsFragment : BaseBindingFragment<FrgMyFriendsBinding>() {
    private val viewModel by viewModels<MyFriendsViewModel> { ViewModelFactories.create(this) }
    private val adapter = RowAdapter<FriendsInfo>({ R.layout.frg_my_friends_item }) { binding, item, _ ->
        (binding as FriendsInfoBinding).setFriendsInfo(item)
    }

    override fun getLayoutId() = R.layout.frg_my_friends

    override fun initView() {
        super.initView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter
        // The observer is tied to the fragment itself, not to the view's lifecycle.
        viewModel.friends.observe(this) { adapter.setData(it) }
    }
}
