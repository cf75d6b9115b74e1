/*
 * Shows the amount and three pay buttons from a data-bound layout inside an AlertDialog; a tap
 * closes the dialog, then reports the button's code.
 */
package com.braberen.zallerex.view.dialog

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding.DlgRechargeBinding
import com.braberen.zallerex.R

/** The amount to recharge and the pay type chosen: 2 Alipay, 3 WeChat Pay, 4 UnionPay. */
class RechargeDlg(private val amount: String, private val onPayType: (Int) -> Unit) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val binding = DataBindingUtil.inflate<DlgRechargeBinding>(layoutInflater, R.layout.dlg_recharge, null, false)
        binding.tvAmount.text = getString(R.string.recharge_dlg_amount, amount)
        // The list order fixes the codes: index 0 Alipay gives 2, index 1 WeChat gives 3, index 2
        // UnionPay gives 4, so reordering the list changes what the caller receives.
        listOf(binding.tvAlipay, binding.tvWechat, binding.tvUnion).forEachIndexed { i, view ->
            view.setOnClickListener {
                dismiss()
                onPayType(i + 2)
            }
        }
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }

    fun show(manager: FragmentManager) = show(manager, "recharge")
}
