/*
 * Puts the balance into the header's title and the jf balance, formatted with pay_jf, into its
 * subtitle whenever the view model emits them. Each of the four buttons navigates to a single
 * destination: recharge, tx, share award and the wallet detail.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.WalletHeaderBinding
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.vm.MyWalletViewModel
import com.newlixon.core.view.BaseBindingFragment

/** 我的钱包: balance and points, with the recharge, withdraw, share-reward and journal entries. */
class MyWalletFragment : BaseBindingFragment<WalletHeaderBinding>() {
    private val viewModel by viewModels<MyWalletViewModel> { ViewModelFactories.create(this) }

    override fun getLayoutId() = R.layout.frg_my_wallet

    override fun initView() {
        super.initView()
        viewModel.balance.observe(this) { mBinding.setTitle(it) }
        // getJfBalance is called only once here, and the observer stays attached to the LiveData
        // it returned.
        viewModel.getJfBalance().observe(this) { mBinding.setSubtitle(getString(R.string.pay_jf, it)) }
        mBinding.tvRecharge.setOnClickListener { findNavController().navigate(R.id.rechargeFragment) }
        mBinding.tvTx.setOnClickListener { findNavController().navigate(R.id.tx) }
        mBinding.tvShare.setOnClickListener { findNavController().navigate(R.id.shareAward) }
        mBinding.tvDetail.setOnClickListener { findNavController().navigate(R.id.walletDetail) }
    }
}
