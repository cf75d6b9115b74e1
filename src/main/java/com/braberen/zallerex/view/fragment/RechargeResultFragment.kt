/*
 * Shows the recharge outcome given by the isSuccess navigation argument. The back button leaves
 * the screen, and the record button opens the recharge record list.
 */
package com.braberen.zallerex.view.fragment

import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.newlixon.core.view.BaseBindingFragment
import com.braberen.zallerex.R
import app.databinding.FrgRechargeResultBinding

/**
 *
 *description 充值结果
 */
class RechargeResultFragment : BaseBindingFragment<FrgRechargeResultBinding>() {

    private val args: RechargeResultFragmentArgs by navArgs()

    override fun getLayoutId(): Int {
        return R.layout.frg_recharge_result
    }

    override fun initView() {
        super.initView()
        // The flag comes from the navigation arguments passed by RechargeFragment, and the
        // layout's success or failure state follows it.
        binding.setIsSuccess(args.isSuccess)

        binding.btnBack.setOnClickListener {
            back()
        }

        binding.btnRecord.setOnClickListener {
            findNavController().navigate(RechargeResultFragmentDirections.actionRechargeResultFragmentToMyRechargeRecordFragment())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
