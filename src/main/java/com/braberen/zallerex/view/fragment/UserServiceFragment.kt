/*
 * Shows a static screen whose content text view is filled from the user_service string resource
 * when the view is set up.
 */
package com.braberen.zallerex.view.fragment

import app.databinding.ToolbarBaseBinding
import com.newlixon.core.view.BaseBindingFragment
import com.braberen.zallerex.R

class UserServiceFragment : BaseBindingFragment<ToolbarBaseBinding>() {

    override fun initView() {
        super.initView()
        mBinding.tvContent.setText(R.string.user_service)
    }

    override fun getLayoutId(): Int = R.layout.frg_user_service

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
