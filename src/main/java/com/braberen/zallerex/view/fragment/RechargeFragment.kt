/*
 * Runs a top-up flow. The user picks an amount, chooses a payment channel in a dialog, and the
 * fragment creates an order and passes it to the matching PayUtil call. A button click stores the
 * amount and payType in orderPayViewModel and calls createOrder. The orderEvent observer then
 * dispatches the order by that payType. A result can come back through resultEvent, which
 * navigates at once, or through an EventBus PayResultEvent, which is held until onResume.
 */
package com.braberen.zallerex.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.newlixon.core.view.BaseBindingFragment
import com.pay.paytypelibrary.PayUtil
import com.braberen.zallerex.R
import app.databinding.FrgRechargeBinding
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.event.PayResultEvent
import com.braberen.zallerex.util.AlipayChecker
import com.braberen.zallerex.view.dialog.RechargeDlg
import com.braberen.zallerex.vm.MyWalletViewModel
import com.braberen.zallerex.vm.OrderPayViewModel
import com.braberen.zallerex.vm.RechargeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 *description 第三方支付
 */
class RechargeFragment : BaseBindingFragment<FrgRechargeBinding>() {
    private val walletViewModel: MyWalletViewModel by viewModels { ViewModelFactories.create(this) }
    private val orderPayViewModel: OrderPayViewModel by viewModels { ViewModelFactories.create(this) }
    private val viewModel: RechargeViewModel by viewModels { ViewModelFactories.create(this) }

    /**
     * Holds a result that arrives while the payment screen is in front. onResume consumes it, so
     * navigation happens only once this fragment is visible again.
     */
    private var payResultEvent: PayResultEvent? = null

    /**
     * Delivered on the main thread, the same thread as onResume, which reads and clears this
     * field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePay(event: PayResultEvent) {
        payResultEvent = event
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered from onCreate until onDestroy, so events that arrive while the view is
        // destroyed still reach handlePay.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in onCreate; without it the default bus keeps a reference
        // to the destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_recharge
    }

    override fun onResume() {
        super.onResume()

        payResultEvent?.let {
            findNavController().navigate(
                RechargeFragmentDirections.actionRechargeFragmentToRechargeResultFragment(
                    it.isPaySuccess
                )
            )
        }

        // Cleared even when nothing was pending, so a later resume never repeats the navigation.
        payResultEvent = null
    }

    override fun initView() {
        super.initView()

        binding.setViewModel(viewModel)

        // Copies each balance update into viewModel.balance, which the layout reads through
        // setViewModel.
        walletViewModel.balance.observe(this) {
            viewModel.balance.set(it)
        }

        // 支付订单
        orderPayViewModel.orderEvent.observe(this) { payOrder ->
            val payType: Int? = orderPayViewModel.payType.get()
            // payType is read when the order arrives and was set earlier by the dialog callback.
            // Values 2, 3 and 4 map to Alipay, Wxpay and Unionpay; any other value, or null, does
            // nothing.
            when (payType) {
                2 -> {
                    PayUtil.Alipay(requireContext(), payOrder)
                }
                3 -> {
                    PayUtil.Wxpay(requireContext(), payOrder)
                }
                4 -> {
                    // Unionpay takes the Activity, while the other two take a Context.
                    PayUtil.Unionpay(requireActivity(), payOrder)
                }
            }
        }


        // 支付结果
        orderPayViewModel.resultEvent.observe(this) { isSuccess ->
            findNavController().navigate(
                RechargeFragmentDirections.actionRechargeFragmentToRechargeResultFragment(
                    isSuccess
                )
            )
        }

        binding.btnRecharge.setOnClickListener {
            // The amount is copied before the dialog opens; if it is null, the dialog is given
            // "0".
            orderPayViewModel.payAmount.set(viewModel.amount.get())
            RechargeDlg(viewModel.amount.get() ?: "0") {
                orderPayViewModel.payType.set(it)
                when (it) {
                    2 -> {
                        val context = requireContext()
                        // 判断支付宝是否存在
                        if (!AlipayChecker.isInstalled(context)) {
                            showToast(R.string.alipay_is_not_install)
                        } else {
                            // 支付订单
                            orderPayViewModel.createOrder()
                        }
                    }
                    3 -> {
                        // 微信支付
                        orderPayViewModel.createOrder()
                    }
                    4 -> {
                        // 银联支付
                        orderPayViewModel.createOrder()
                    }
                }
            }.show(childFragmentManager)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
