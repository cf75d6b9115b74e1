/*
 * Lists the member's addresses from AddressListViewModel and reacts to its signals. The list value
 * refills the adapter. Edit opens the address form with the item as its argument. Select posts a
 * SelectAddressEvent and goes back.
 */
package com.braberen.zallerex.view.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FrgAddressListBinding
import app.databinding.FrgAddressListItemBinding
import app.home.adapter.RowAdapter
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.AddressInfo
import com.braberen.zallerex.model.event.SelectAddressEvent
import com.braberen.zallerex.vm.AddressListViewModel
import com.newlixon.core.view.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

/** The member's addresses; with the argument select, a tap picks one for the order and goes back. */
class AddressListFragment : BaseBindingFragment<FrgAddressListBinding>() {
    private val viewModel by viewModels<AddressListViewModel> { ViewModelFactories.create(this) }

    override fun getLayoutId() = R.layout.frg_address_list

    override fun initView() {
        super.initView()
        // Missing arguments or a missing key mean plain browsing, with row taps left without a
        // listener.
        val select = arguments?.getBoolean("select") == true
        val adapter = RowAdapter<AddressInfo>({ R.layout.frg_address_list_item }) { binding, item, _ ->
            (binding as FrgAddressListItemBinding).apply { setAddressInfo(item); setViewModel(this@AddressListFragment.viewModel) }
            binding.root.setOnClickListener(if (select) View.OnClickListener { viewModel.setSelectedAddress(item) } else null)
        }
        mBinding.recyclerView.adapter = adapter
        mBinding.btnAdd.setOnClickListener { findNavController().navigate(R.id.addAddress) }
        viewModel.addressList.observe(viewLifecycleOwner) { adapter.setData(it) }
        // The key "address" is the one AddAddressFragment reads to start editing.
        viewModel.editingAddress.observe(viewLifecycleOwner) { findNavController().navigate(R.id.addAddress, bundleOf("address" to it)) }
        viewModel.selectedAddress.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(SelectAddressEvent(it))
            back()
        }
        viewModel.loadAddresses()
    }
}
