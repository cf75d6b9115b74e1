/*
 * Edits an address through AddAddressViewModel. On first display it copies an AddressInfo argument
 * into the view model. It then shows the chosen area and lets AreaSelectDialog replace it. When
 * the view model signals finish, it goes back.
 */
package com.braberen.zallerex.view.fragment

import androidx.fragment.app.viewModels
import app.databinding.AddAddressBinding
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.AddressInfo
import com.braberen.zallerex.view.dialog.AreaSelectDialog
import com.braberen.zallerex.vm.AddAddressViewModel
import com.newlixon.core.view.BaseBindingFragment

/** A new address, or the one given as the argument address to edit. */
class AddAddressFragment : BaseBindingFragment<AddAddressBinding>() {
    private val viewModel by viewModels<AddAddressViewModel> { ViewModelFactories.create(this) }

    override fun getLayoutId() = R.layout.frg_add_address

    override fun initView() {
        super.initView()
        // The addressId check copies the argument only once, so when the view is rebuilt while the
        // view model survives, the user's changes are kept.
        val editing = arguments?.getSerializable("address") as AddressInfo?
        if (editing != null && viewModel.addressId == null) viewModel.apply {
            addressId = editing.fabId
            name.set(editing.firstName)
            address.set(editing.lastName)
            detailAddress.set(editing.address)
            mobile.set(editing.phone)
            zipCode.set(editing.postalcode)
            // The server marks the default address with "1"; any other value, or null, unchecks
            // it.
            isDefault.set(editing.isDefault == "1")
            // An area name that matches no loaded area leaves that level null, and a null province
            // also leaves city and district null.
            city = areaHelper.findProvinceByName(editing.province)?.let { areaHelper.findCityByName(it, editing.city) }
            district = city?.let { areaHelper.findDistrictByName(it, editing.district) }
            province = areaHelper.findProvinceByName(editing.province)
        }
        mBinding.setViewModel(viewModel)
        showArea()
        mBinding.tvSelectArea.setOnClickListener {
            AreaSelectDialog(viewModel.areaHelper) { province, city, district ->
                viewModel.city = city
                viewModel.district = district
                viewModel.province = province
                showArea()
            }.show(childFragmentManager)
        }
        viewModel.finishSignal.observe(viewLifecycleOwner) { back() }
    }

    private fun showArea() = viewModel.run {
        // Names are joined without a separator and null levels are skipped: a province and a city
        // alone give their two names run together.
        mBinding.tvSelectArea.text = listOfNotNull(province?.stateProvinceName, city?.cityName, district?.districtName).joinToString("")
    }
}
