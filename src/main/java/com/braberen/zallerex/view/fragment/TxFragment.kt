/*
 * A withdrawal screen. The fee rows and the balance hint come from the view model. The button
 * reads the amount, then asks for a password in a dialog built from dlg_secret. Confirming passes
 * both to withdraw, and the record link opens txRecord.
 */
package com.braberen.zallerex.view.fragment

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DlgSecretBinding
import app.databinding.FrgTxBinding
import app.home.adapter.TxAdapter
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.vm.TxViewModel
import com.newlixon.core.view.BaseBindingFragment

/** 提现: the amount, the fee rows, and the pay password asked in dlg_secret. */
class TxFragment : BaseBindingFragment<FrgTxBinding>() {
    private val viewModel by viewModels<TxViewModel> { ViewModelFactories.create(this) }
    private val adapter = TxAdapter()

    override fun getLayoutId() = R.layout.frg_tx

    override fun initView() {
        super.initView()
        mBinding.setTitle(getString(R.string.tx_title))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter
        // Fee rows replace the adapter's data on each update.
        viewModel.sxf.observe(this) { adapter.setData(it) }
        // The balance is formatted into the amount field's hint, not its text.
        viewModel.balance.observe(this) { mBinding.etAmount.hint = getString(R.string.tx_hint, it) }
        mBinding.tvRecord.setOnClickListener { findNavController().navigate(R.id.txRecord) }
        mBinding.btnTx.setOnClickListener {
            // The amount must be a whole number: empty input, letters or a decimal such as 12.5
            // all give 0.
            val amount = mBinding.etAmount.text.toString().toLongOrNull() ?: 0
            // A fresh dialog layout is inflated on every click, with no parent, so each dialog
            // starts with an empty password.
            val secret = DataBindingUtil.inflate<DlgSecretBinding>(layoutInflater, R.layout.dlg_secret, null, false)
            AlertDialog.Builder(requireContext())
                .setView(secret.root)
                .setPositiveButton(R.string.ok) { _, _ -> viewModel.withdraw(amount, secret.etPassword.text.toString()) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }
}
