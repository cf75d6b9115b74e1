/*
 * Shows the member's referral code from the locally kept info and shares it through ShareHelper
 * with the member's name, phone and the app logo.
 */
package com.braberen.zallerex.view.fragment

import app.databinding.FrgTjBinding
import app.zallerex.ui.ShareHelper
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.UserInfo
import com.newlixon.core.view.BaseBindingFragment

/** 邀请好友: my referral code, shared to WeChat as a register card. */
class TjFragment : BaseBindingFragment<FrgTjBinding>() {
    override fun getLayoutId() = R.layout.frg_tj

    override fun initView() {
        super.initView()
        // A hard cast: the screen expects a logged-in member whose info is a UserInfo.
        val userInfo = ViewModelFactories.loginPresenter.getUserInfo() as UserInfo
        mBinding.tvCode.text = getString(R.string.recommend_friends, userInfo.userCode)
        mBinding.btnShare.setOnClickListener {
            ShareHelper.shareInvite(requireContext(), userInfo.userCode, userInfo.petName, userInfo.loginPhone, R.drawable.ic_logo)
        }
    }
}
