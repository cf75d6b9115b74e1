/*
 * Shows one type of announcement in pages. onPages and the first load both call loadMessages with
 * the type from the arguments. Each page result is merged into messages by showPage, which is also
 * given the empty layout. An error only ends the loading indicator.
 */
package com.braberen.zallerex.view.fragment

import android.graphics.Typeface
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentOrderListBinding
import app.databinding.FrgMessageItemBinding
import app.home.adapter.RowAdapter
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.Message
import com.braberen.zallerex.vm.MessageListViewModel
import com.newlixon.core.view.BaseBindingFragment

/** One page of announcements (argument type); unread ones are bold, a tap opens one. */
class MessageListFragment : BaseBindingFragment<FragmentOrderListBinding>() {
    private val viewModel by viewModels<MessageListViewModel> { ViewModelFactories.create(this) }
    private val messages = ArrayList<Message>()
    /**
     * The adapter is created along with the fragment, but findNavController is called only when a
     * row is tapped.
     */
    private val adapter = RowAdapter<Message>({ R.layout.frg_message_item }) { binding, item, _ ->
        (binding as FrgMessageItemBinding).run {
            tvSubject.text = item.SUBJECT ?: item.subject
            // The read state changes only the weight of the subject text.
            tvSubject.typeface = if (item.isMessageRead()) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            tvTime.text = "${item.ISSUER_NAME ?: item.issuerName ?: ""}  ${item.showCreateTime}"
            // The row passes the aaNo that MessageFragment requires, and AANO is used when it is
            // not null.
            root.setOnClickListener { findNavController().navigate(R.id.message, bundleOf("aaNo" to (item.AANO ?: item.aaNo))) }
        }
    }

    override fun getLayoutId() = R.layout.frg_message_list

    override fun initView() {
        super.initView()
        // The type is the page position set by MessageCenterFragment.
        val type = requireArguments().getInt("type")
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.onPages { viewModel.loadMessages(it, type) }
        viewModel.messagePageLiveData.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.showPage(adapter, messages, it, mBinding.emptyLayoutBinding.root)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { mBinding.refreshLayout.finishLoading() }
        viewModel.loadMessages(true, type)
    }
}
