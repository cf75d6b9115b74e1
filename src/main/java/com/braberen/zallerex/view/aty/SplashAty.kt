/*
 * Splash step that requests login, then at once starts MainAty without waiting on any callback. It
 * finishes itself, so pressing back does not return here.
 */
package com.braberen.zallerex.view.aty

import android.content.Intent
import android.os.Bundle
import com.newlixon.core.view.BaseActivity
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories

class SplashAty : BaseActivity(){
    override fun getLayoutId() = R.layout.aty_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // silent re-login with the saved account, if there is one
        ViewModelFactories.loginPresenter.login()
        startActivity(Intent(this, MainAty::class.java))
        finish()
    }
}
