/*
 * Loads one announcement by the required aaNo argument and fills in the subject, the issuer line
 * and the content from the result. Upper-case fields are used before the camel-case ones.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import app.databinding.FrgMessageBinding
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.vm.MessageViewModel
import com.newlixon.core.view.BaseBindingFragment

/** One announcement (argument aaNo). */
class MessageFragment : BaseBindingFragment<FrgMessageBinding>() {
    private val viewModel by viewModels<MessageViewModel> { ViewModelFactories.create(this) }

    override fun getLayoutId() = R.layout.frg_message

    override fun initView() {
        super.initView()
        viewModel.messageInfoLiveData.observe(viewLifecycleOwner) {
            mBinding.tvSubject.text = it.SUBJECT ?: it.subject
            // A missing issuer name leaves only the two spaces before the create time.
            mBinding.tvTime.text = "${it.ISSUER_NAME ?: it.issuerName ?: ""}  ${it.showCreateTime}"
            mBinding.tvContent.text = it.CONTENT ?: it.content
        }
        viewModel.loadMessageDetail(requireArguments().getString("aaNo")!!)
    }
}
