/*
 * Payment screen that shows the order amount, the wallet balance and the points balance, and sends
 * the pay button to one of five pay types. Balance, Alipay, WeChat, UnionPay and points payments
 * each start in OrderPayViewModel. Every path ends by navigating to the result screen with the
 * order number. Third-party SDK outcomes arrive as a PayResultEvent through EventBus. They are
 * stored in payResult and acted on at the next onResume.
 */
package com.braberen.zallerex.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.OrderPayBinding
import com.braberen.zallerex.util.AlipayChecker
import com.braberen.zallerex.ViewModelFactories
import com.newlixon.core.view.BaseBindingFragment
import com.pay.paytypelibrary.PayUtil
import com.umeng.analytics.MobclickAgent
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.UserInfo
import com.braberen.zallerex.model.event.PayResultEvent
import com.braberen.zallerex.vm.MyWalletViewModel
import com.braberen.zallerex.vm.OrderPayViewModel
import org.greenrobot.eventbus.ThreadMode

/**
 * @brief 支付
 */
class OrderPayFragment : BaseBindingFragment<OrderPayBinding>() {
    override fun getLayoutId() = R.layout.frg_order_pay
    private val viewModel: OrderPayViewModel by viewModels { ViewModelFactories.create(this) }
    private val walletViewModel: MyWalletViewModel by viewModels { ViewModelFactories.create(this) }
    private val args: OrderPayFragmentArgs by navArgs()
    /**
     * Written by handlePay and cleared in onResume, so each stored result causes at most one
     * navigation.
     */
    var payResult: PayResultEvent? = null

    @Suppress("unused")
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePay(event: PayResultEvent) {
        payResult = event
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered from onCreate to onDestroy rather than only while resumed, so an event posted
        // while the fragment is paused is still kept for onResume.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        payResult?.let {
            // A null orderNo is passed on as an empty string.
            findNavController().navigate(OrderPayFragmentDirections.toResult(args.orderNo ?: "", it.isPaySuccess))
        }
        payResult = null
    }

    override fun initView() {
        super.initView()
        viewModel.setChannel(args.channel)
        binding.viewModel = viewModel

        // Both wallet queries feed fields that the bound layout displays.
        walletViewModel.updateJfAccount().observe(this, {
            viewModel.balance.set(it)
        })
        walletViewModel.getJfBalance().observe(this, {
            viewModel.jfBalance.set(it)
        })

        // For example, 12.50 becomes "12.5" and 100.00 becomes "100"; toPlainString keeps 1E+2
        // from showing in scientific form.
        viewModel.payAmount.set(args.amount.stripTrailingZeros().toPlainString())
        binding.label9.setOnClickListener {
            findNavController().navigate(OrderPayFragmentDirections.toBack())
        }

        binding.payButton.setOnClickListener {
            // Reset before every attempt, whatever the pay type.
            viewModel.pendingOrder = null
            when (viewModel.payType.get()) {
                1 -> {
                    // A null canSubmit counts as not submittable, so it shows the balance toast.
                    if (viewModel.canSubmit.get() == true) {
                        viewModel.payOrder(args.productId)
                    } else {
                        showToast(R.string.balance_not_enough)
                    }
                }
                //支付宝支付
                2 -> {
                    if (AlipayChecker.isInstalled(requireContext())) {
                        viewModel.createOrder(args.productId)
                    } else {
                        showToast(R.string.alipay_is_not_install)
                    }
                }
                // These types create the order with no app check, and a payType outside 1 to 5
                // does nothing.
                3, 4 -> {
                    viewModel.createOrder(args.productId)
                }
                5 -> {
                    viewModel.submitJfPay(args.productId)
                }
            }
        }

        // The SDK is chosen by payType at emission time; types 1 and 5 fall through without action
        // here.
        viewModel.orderEvent.observe(this, Observer {
            when (viewModel.payType.get()) {
                2 -> {
                    PayUtil.Alipay(requireContext(), it)
                }
                3 -> {
                    PayUtil.Wxpay(requireContext(), it)
                }
                4 -> {
                    PayUtil.Unionpay(requireActivity(), it)
                }
            }
        })

        // A refreshEvent always counts as success: the payment is logged to analytics first, then
        // the screen navigates.
        viewModel.refreshEvent.observe(this, Observer {
            MobclickAgent.onEventObject(requireContext(),
                    "wallet_pay",
                    mapOf(
                            "orderNo" to args.orderNo.toString(),
                            "orderAmount" to args.amount.stripTrailingZeros().toPlainString(),
                            "userCode" to (viewModel.loginHelper.userInfo as UserInfo).userCode.toString()
                    )
            )
            findNavController().navigate(OrderPayFragmentDirections.toResult(args.orderNo
                    ?: "", true))
        })

        // resultEvent carries the success flag passed to the result screen.
        viewModel.resultEvent.observe(this, Observer {
            findNavController().navigate(OrderPayFragmentDirections.toResult(args.orderNo
                    ?: "", it))
        })
    }
}
