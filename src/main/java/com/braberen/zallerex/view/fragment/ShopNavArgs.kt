/*
 * Typed argument and action holders for the product, pay and recharge destinations. Each Args
 * class has fromBundle reading the same keys the matching Directions put. Each Directions factory
 * pairs a navigation action id with a bundle through ArgsDirections, or uses
 * ActionOnlyNavDirections when there are no arguments.
 */
package com.braberen.zallerex.view.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import app.zallerex.main.view.nav.ArgsDirections
import com.braberen.zallerex.R
import java.math.BigDecimal

/* The shopping and paying destinations' arguments and actions (Safe Args form). */

data class ProductTypeListFragmentArgs(val type: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ProductTypeListFragmentArgs(bundle.getString("type")!!)
    }
}

class ProductTypeListFragmentDirections private constructor() {
    companion object {
        /**
         * Puts pttId under the key ProductDetailFragment reads with getLong.
         */
        fun toDetail(pttId: Long): NavDirections = ArgsDirections(R.id.toDetail, bundleOf("pttId" to pttId))
    }
}

data class OrderPayFragmentArgs(val orderNo: String?, val amount: BigDecimal, val productId: String?, val channel: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = OrderPayFragmentArgs(bundle.getString("orderNo"),
            bundle.getSerializable("amount") as BigDecimal, bundle.getString("productId"), bundle.getString("channel")!!)
    }
}

class OrderPayFragmentDirections private constructor() {
    companion object {
        /**
         * The keys match the ones PayResultFragment reads: orderNo as a string and isSuccess as a
         * boolean.
         */
        fun toResult(orderNo: String, isSuccess: Boolean): NavDirections =
            ArgsDirections(R.id.toResult, bundleOf("orderNo" to orderNo, "isSuccess" to isSuccess))

        /**
         * Carries no arguments, only the action id.
         */
        fun toBack(): NavDirections = ActionOnlyNavDirections(R.id.toBack)
    }
}

class RechargeFragmentDirections private constructor() {
    companion object {
        /**
         * Puts isSuccess in the bundle that RechargeResultFragmentArgs reads back below.
         */
        fun actionRechargeFragmentToRechargeResultFragment(isSuccess: Boolean): NavDirections =
            ArgsDirections(R.id.action_rechargeFragment_to_rechargeResultFragment, bundleOf("isSuccess" to isSuccess))
    }
}

data class RechargeResultFragmentArgs(val isSuccess: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = RechargeResultFragmentArgs(bundle.getBoolean("isSuccess"))
    }
}

class RechargeResultFragmentDirections private constructor() {
    companion object {
        fun actionRechargeResultFragmentToMyRechargeRecordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rechargeResultFragment_to_myRechargeRecordFragment)
    }
}
