/*
 * Shows the user stored in the login presenter and sends every entry through withUserInfo, so
 * navigation happens only inside its callback. Logging out clears the badge and rebinds the user,
 * and refreshEvent from MeViewModel triggers the same rebind. The unread badge follows
 * MsgViewModel, which is reloaded on each resume.
 */
package com.braberen.zallerex.view.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.MineBinding
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.vm.MeViewModel
import com.braberen.zallerex.vm.MsgViewModel
import com.newlixon.core.view.BaseBindingFragment

/** The me tab: member info, unread messages and the entries to the member's screens. */
class MeFragment : BaseBindingFragment<MineBinding>() {
    private val viewModel by viewModels<MeViewModel> { ViewModelFactories.create(this) }
    private val msgViewModel by viewModels<MsgViewModel> { ViewModelFactories.create(this) }
    /**
     * A getter, so each use reads the current shared presenter rather than one captured at
     * construction.
     */
    private val loginPresenter get() = ViewModelFactories.loginPresenter

    override fun getLayoutId() = R.layout.frg_me

    override fun initView() {
        super.initView()
        // Makes one listener per destination, and each navigates only from within withUserInfo.
        val open = { id: Int -> View.OnClickListener { loginPresenter.withUserInfo { findNavController().navigate(id) } } }
        mBinding.setClickListener(View.OnClickListener { v ->
            loginPresenter.withUserInfo {
                if (v.tag == "personal") findNavController().navigate(R.id.personal)
                else findNavController().navigate(R.id.myOrder, bundleOf("status" to listOf("all", "dzf", "yzf").indexOf(v.tag)))
            }
        })
        mBinding.tvAddress.setOnClickListener(open(R.id.addressList))
        mBinding.tvWallet.setOnClickListener(open(R.id.wallet))
        mBinding.tvBank.setOnClickListener(open(R.id.addBank))
        mBinding.tvYj.setOnClickListener(open(R.id.achievement))
        mBinding.tvFriends.setOnClickListener(open(R.id.myFriends))
        mBinding.tvRegister.setOnClickListener(open(R.id.tj))
        mBinding.viewMsg.setOnClickListener(open(R.id.msgList))
        mBinding.tvLogout.setOnClickListener {
            // Both results of the logout callback are ignored, and the screen is reset straight
            // away.
            loginPresenter.logout { _, _ -> }
            mBinding.tvUnread.visibility = View.GONE
            showUser()
        }
        viewModel.refreshEvent.observe(viewLifecycleOwner) { showUser() }
        msgViewModel.unReadCountLiveData.observe(viewLifecycleOwner) { count ->
            mBinding.tvUnread.text = "${count ?: 0}"
            mBinding.tvUnread.visibility = if ((count ?: 0) > 0) View.VISIBLE else View.GONE
        }
        showUser()
    }

    override fun onResume() {
        super.onResume()
        msgViewModel.loadUnReadCount()
    }

    /**
     * A userInfo of any other type becomes null through the safe cast, and the layout is bound
     * with null.
     */
    private fun showUser() = mBinding.setUserInfo(loginPresenter.userInfo as? UserInfo)
}
