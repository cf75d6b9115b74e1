/*
 * Hosts the navigation graph and reacts across the app. It recolors the status bar for each
 * destination, turns the payment result returned in onActivityResult into a PayResultEvent on
 * EventBus, and on a LoginErrorEvent logs out and opens the login screen. onCreate connects the
 * NavController to the destination listener and the login presenter and registers for events.
 * onDestroy undoes the registration and the presenter link, so the two must stay paired.
 */
package com.braberen.zallerex.view.aty

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import com.newlixon.core.view.BaseActivity
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.event.LoginErrorEvent
import com.braberen.zallerex.model.event.PayResultEvent
import modules.core.util.StatusBarUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class MainAty : BaseActivity(), NavController.OnDestinationChangedListener {
    override fun getLayoutId() = R.layout.aty_main
    //widget
    lateinit var navController: NavController

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
        // Result screens get light_color, the four tab screens get a translucent bar, and every
        // other destination gets white_f.
        when (destination.id) {
            R.id.payResult, R.id.addBankResult -> {
                StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.light_color))
            }
            R.id.wallet, R.id.personal, R.id.order, R.id.main ->
                StatusBarUtils.setTranslucent(this)

            else -> StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white_f))
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no data or no extras nothing is posted, so listeners receive no result at all.
        if (data != null) {
            val extras = data.extras

            // 获取支付控件返回字符串
            if (extras != null) {
                // The value is lowercased first, so "Cancel" matches "cancel" and posts "0013"; a
                // missing key or any other value posts "0001".
                val payResult = extras.getString("pay_result")?.lowercase(Locale.getDefault())
                if ("success" == payResult)
                    EventBus.getDefault().post(PayResultEvent(payResultCode = PayResultEvent.SUCCESS_CODE))
                else if ("cancel" == payResult)
                    EventBus.getDefault().post(PayResultEvent(payResultCode = "0013"))
                else
                    EventBus.getDefault().post(PayResultEvent(payResultCode = "0001"))


            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        StatusBarUtils.init(this)
        val hostFragment = supportFragmentManager
                .findFragmentById(R.id.navHostFragment) as NavHostFragment? ?: return
        navController = hostFragment.navController

        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setDrawerLayout(null)
                .setFallbackOnNavigateUpListener(AppBarConfiguration.OnNavigateUpListener {
                    false
                })
                .build()

        navController.addOnDestinationChangedListener(this)
        ViewModelFactories.loginPresenter.setNavController(navController)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Releases the controller that onCreate handed to the presenter.
        ViewModelFactories.loginPresenter.setNavController(null)
        super.onDestroy()
    }

    /** An expired login: log out, then the login screen (once, however many requests failed). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginError(event: LoginErrorEvent) {
        val loginPresenter = ViewModelFactories.loginPresenter
        // The logout callback is empty, so its outcome is ignored.
        loginPresenter.logout { _, _ -> }
        if (navController.currentDestination?.id != R.id.login) loginPresenter.navigateToLogin("", null)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // Deep links that arrive when this instance is relaunched are handed to the nav graph.
            navController.handleDeepLink(it)
        }

    }


}
