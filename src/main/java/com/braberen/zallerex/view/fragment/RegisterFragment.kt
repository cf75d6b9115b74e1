/*
 * Registration screen whose only behaviour of its own is naming frg_register as the layout for
 * BaseBindingFragment.
 */
package com.braberen.zallerex.view.fragment

import com.newlixon.core.view.BaseBindingFragment
import com.braberen.zallerex.R
import app.databinding.FrgRegisterBinding

/**
 *
 *description 注册
 */
class RegisterFragment : BaseBindingFragment<FrgRegisterBinding>() {

    override fun getLayoutId() = R.layout.frg_register

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
