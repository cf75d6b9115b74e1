/*
 * Reads the long id argument, asks the view model for that article and renders each emission: the
 * title, a counts line built from VIEW_NUM and SHARE_NUM, and the HTML content in the web view.
 * The share button is bound again on every emission, so it shares the latest info and then reports
 * the share for the same id. A lockUIEvent switches the screen to the error view.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import app.databinding.FrgClouseInfoBinding
import app.zallerex.ui.ShareHelper
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.vm.ClouseInfoViewModel
import com.newlixon.core.view.BaseBindingFragment

/** One article (argument id): title, counts and content; sharing sends it to WeChat and counts the share. */
class ClouseInfoFragment : BaseBindingFragment<FrgClouseInfoBinding>() {
    private val viewModel by viewModels<ClouseInfoViewModel> { ViewModelFactories.create(this) }

    override fun getLayoutId() = R.layout.frg_clouse_info

    override fun initView() {
        super.initView()
        val id = requireArguments().getLong("id")
        viewModel.clouseInfo.observe(viewLifecycleOwner) { info ->
            mBinding.tvTitle.text = info.clouseTitle()
            mBinding.tvNum.text = getString(R.string.clouse_num, info.VIEW_NUM, info.SHARE_NUM)
            // A null content loads an empty page instead of failing.
            mBinding.webView.loadData(info.clouseContent() ?: "", "text/html; charset=UTF-8", null)
            mBinding.btnShare.setOnClickListener {
                ShareHelper.shareBusinessSchool(requireContext(), info)
                viewModel.confirmClouseInfo(id)
            }
        }
        viewModel.lockUIEvent.observe(viewLifecycleOwner) { showError() }
        viewModel.fetchClouseInfo(id)
    }
}
