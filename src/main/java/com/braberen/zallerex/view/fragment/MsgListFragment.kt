/*
 * Lists my messages with pull-to-refresh only. loadMsgs runs at start, on a pull and from the
 * empty view's retry, and each result replaces the adapter's data. A row's status text is the
 * new-reply label, the replied label or nothing.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.client.core.home.nav.ViewMessageFragmentArgs
import app.databinding.FrgMsgListBinding
import app.databinding.FrgMsgListItemBinding
import app.home.adapter.RowAdapter
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.Msg
import com.braberen.zallerex.vm.MsgViewModel
import com.newlixon.core.view.BaseBindingFragment

/** My messages; a tap shows one and marks a new reply read, the toolbar link writes a new one. */
class MsgListFragment : BaseBindingFragment<FrgMsgListBinding>() {
    private val viewModel by viewModels<MsgViewModel> { ViewModelFactories.create(this) }
    private val adapter = RowAdapter<Msg>({ R.layout.frg_msg_list_item }) { binding, item, _ ->
        (binding as FrgMsgListItemBinding).run {
            tvSubject.text = item.SUBJECT
            // The unread-reply case is tested first, so a row that matches both checks gets the
            // new-reply label.
            val status = if (item.isReplayAndUnRead()) getString(R.string.msg_new_reply) else if (item.isReplay()) getString(R.string.msg_replied) else ""
            tvTime.text = "${item.getIssureStr()}  $status"
            root.setOnClickListener {
                // The read mark is sent before navigating, and only for unread replies; a null
                // UNI_NO is sent as an empty string.
                if (item.isReplayAndUnRead()) viewModel.markMessageRead(item.UNI_NO ?: "")
                // The whole Msg is passed to the next screen in a ViewMessageFragmentArgs bundle.
                findNavController().navigate(R.id.viewMessage, ViewMessageFragmentArgs(item).toBundle())
            }
        }
    }

    override fun getLayoutId() = R.layout.frg_msg_list

    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { viewModel.loadMsgs() }
        mBinding.tvAdd.setOnClickListener { findNavController().navigate(R.id.addMessage) }
        // Ends the pull indicator once a load finishes.
        viewModel.finishRefreshEvent.observe(viewLifecycleOwner) { mBinding.refreshLayout.finishRefresh() }
        viewModel.msgsLiveData.observe(viewLifecycleOwner) {
            adapter.setData(it)
            if (it.isEmpty()) showEmpty { viewModel.loadMsgs() }
        }
        viewModel.loadMsgs()
    }
}
