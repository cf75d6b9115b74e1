/*
 * Binds the locally kept member info into the profile layout and adds an edit action to the
 * toolbar menu in code.
 */
package com.braberen.zallerex.view.fragment

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import app.databinding.UserInfoBinding
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.UserInfo
import com.newlixon.core.view.BaseBindingFragment

/** My profile, from the member info kept locally; its menu opens the edit screen. */
class PersonalFragment : BaseBindingFragment<UserInfoBinding>() {

    override fun getLayoutId() = R.layout.frg_personal

    override fun initView() {
        super.initView()
        // The safe cast binds null when the stored info is not a UserInfo, so the layout must
        // handle a null user.
        mBinding.setUserInfo(ViewModelFactories.loginPresenter.userInfo as? UserInfo)
        // The item is added each time initView runs; it is always shown as an action and leads to
        // alterPersonal.
        mBinding.root.findViewById<Toolbar>(R.id.toolbar).menu.add(R.string.edit)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener { findNavController().navigate(R.id.alterPersonal); true }
    }
}
