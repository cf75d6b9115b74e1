/*
 * Binds the view model to the login layout and reacts to its loginStep values. A value of 2 opens
 * registration, 3 means the login succeeded, and any other value does nothing here.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FrgLoginBinding
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.vm.LoginViewModel
import com.newlixon.core.view.BaseBindingFragment

/** Log in with account and password; the register link opens registration. */
class LoginFragment : BaseBindingFragment<FrgLoginBinding>() {
    private val viewModel by viewModels<LoginViewModel> { ViewModelFactories.create(this) }

    override fun getLayoutId() = R.layout.frg_login

    override fun initView() {
        super.initView()
        mBinding.setViewModel(viewModel)
        viewModel.loginStep.observe(this) {
            when (it) {
                2 -> findNavController().navigate(R.id.actionToRegister)
                3 -> {
                    // The shared presenter is fetched first, then the screen is popped, and only
                    // after that is onLoginSucceeded called with the presenter's own token.
                    val loginPresenter = ViewModelFactories.loginPresenter
                    findNavController().navigateUp()
                    loginPresenter.onLoginSucceeded(loginPresenter.token)
                }
            }
        }
    }
}
