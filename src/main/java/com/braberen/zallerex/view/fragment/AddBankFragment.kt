/*
 * Collects a bank card's details in AddBankViewModel, the bank's province and city from
 * AreaSelectDialog, and two ID card photos taken with ImagePicker. It navigates to the result
 * screen when the view model signals finish.
 */
package com.braberen.zallerex.view.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FrgAddBankBinding
import app.zallerex.ui.ImagePicker
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.view.dialog.AreaSelectDialog
import com.braberen.zallerex.vm.AddBankViewModel
import com.newlixon.core.view.BaseBindingFragment

/** Binds a bank card: the card's details, its bank's area and photos of the ID card. */
class AddBankFragment : BaseBindingFragment<FrgAddBankBinding>() {
    private val viewModel by viewModels<AddBankViewModel> { ViewModelFactories.create(this) }
    private val imagePicker = ImagePicker(this)
    /**
     * Says which slot the next photo fills; the tapped icon sets it before the permission request,
     * and onActivityResult reads it when the camera returns.
     */
    private var pickingFront = true

    override fun getLayoutId() = R.layout.frg_add_bank

    override fun initView() {
        super.initView()
        mBinding.setViewModel(viewModel)
        showArea()
        mBinding.tvBankArea.setOnClickListener {
            // The district is dropped, since a bank's area here is province and city only.
            AreaSelectDialog(viewModel.areaHelper) { province, city, _ ->
                viewModel.province = province
                viewModel.city = city
                showArea()
            }.show(childFragmentManager)
        }
        mBinding.firstIcon.setOnClickListener { pickingFront = true; imagePicker.requestCameraPermission() }
        mBinding.secondIcon.setOnClickListener { pickingFront = false; imagePicker.requestCameraPermission() }
        // Restores photos the view model already holds when the view is rebuilt.
        viewModel.frontImage.get()?.let { mBinding.firstIcon.setImageURI(Uri.parse(it)) }
        viewModel.backImage.get()?.let { mBinding.secondIcon.setImageURI(Uri.parse(it)) }
        viewModel.finishSignal.observe(viewLifecycleOwner) { findNavController().navigate(R.id.actionAddBankToResult) }
    }

    private fun showArea() {
        mBinding.tvBankArea.text = listOfNotNull(viewModel.province?.stateProvinceName, viewModel.city?.cityName).joinToString("")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Any requestCode is handled, and an empty grantResults counts as granted because all is
        // true on an empty array.
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) imagePicker.takePhoto()
        else showToast(R.string.permission_request_failure)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A photo is taken only for request code 100 with RESULT_OK and a photo file path;
        // otherwise both the view model and the icons stay unchanged.
        val path = imagePicker.getPhotoFile()?.absolutePath
        if (requestCode != 100 || resultCode != android.app.Activity.RESULT_OK || path == null) return
        (if (pickingFront) viewModel.frontImage else viewModel.backImage).set(path)
        (if (pickingFront) mBinding.firstIcon else mBinding.secondIcon).setImageURI(Uri.parse(path))
    }
}
