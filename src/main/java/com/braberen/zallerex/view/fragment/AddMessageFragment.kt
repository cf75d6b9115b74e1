/*
 * Builds a message through AddMessageViewModel: a type chosen from a dialog of msgTypes, a subject
 * and content copied on every edit, and a grid of photos kept in images. A photo comes from the
 * camera (request 100, after permission request 1000) or from the gallery, whose picture is copied
 * into the app's file/image directory. Both paths end in onActivityResult, which adds the photo to
 * images and redraws the list. Submit passes the current images to submitMessage.
 */
package com.braberen.zallerex.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.databinding.AptAddImageBinding
import app.databinding.FrgAddMessageBinding
import app.home.adapter.RowAdapter
import app.zallerex.ui.ImagePicker
import com.braberen.zallerex.R
import com.braberen.zallerex.ViewModelFactories
import com.braberen.zallerex.model.bean.UploadFileInfo
import com.braberen.zallerex.vm.AddMessageViewModel
import com.newlixon.core.view.BaseBindingFragment
import f.core.util.path.AppDirectory
import modules.core.common.view.helper.ImageLoader2
import java.io.File
import java.util.UUID

/** Writes a message: its type, subject, content and photos from the camera or the gallery. */
class AddMessageFragment : BaseBindingFragment<FrgAddMessageBinding>() {
    private val viewModel by viewModels<AddMessageViewModel> { ViewModelFactories.create(this) }
    private val imagePicker by lazy { ImagePicker(this) }
    /**
     * Holds the photos themselves; the adapter only shows the list that showImages builds from
     * them.
     */
    private val images = ArrayList<UploadFileInfo>()
    /**
     * A null item is the add tile with the default layout; any other item shows its file with a
     * delete button.
     */
    private val adapter = RowAdapter<UploadFileInfo?>({ if (it == null) R.layout.apt_add_image_default else R.layout.apt_add_image }) { binding, item, position ->
        if (binding is AptAddImageBinding) {
            ImageLoader2.load(binding.ivImage, item?.file?.absolutePath)
            binding.tvDelete.setOnClickListener {
                // Row positions match images indexes because showImages puts the add tile last:
                // images [a, b] show as [a, b, add], and deleting at position 1 removes b.
                images.removeAt(position)
                showImages()
            }
        } else binding.root.setOnClickListener { pickImage() }
    }

    override fun getLayoutId() = R.layout.frg_add_message

    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = adapter
        showImages()
        mBinding.tvType.setOnClickListener {
            val types = viewModel.msgTypes
            AlertDialog.Builder(requireContext()).setItems(types.map { it.display_val }.toTypedArray()) { _, which ->
                viewModel.selectedType.set(types[which])
                mBinding.tvType.text = types[which].display_val
            }.show()
        }
        mBinding.etSubject.doAfterTextChanged { viewModel.subject.set(it?.toString()) }
        mBinding.etContent.doAfterTextChanged { viewModel.content.set(it?.toString()) }
        mBinding.btnSubmit.setOnClickListener { viewModel.submitMessage(images) }
    }

    private fun showImages() {
        // Appending null always leaves exactly one add tile, even when there are no photos.
        adapter.setData(images + null)
    }

    private fun pickImage() {
        AlertDialog.Builder(requireContext()).setItems(arrayOf(getString(R.string.msg_take_photo), getString(R.string.msg_pick_photo))) { _, which ->
            if (which == 0) imagePicker.requestCameraPermission() else imagePicker.pickFromGallery()
        }.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A refusal shows a toast whatever the request; a grant starts the camera for 1000 or the
        // gallery for 1001.
        if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) showToast(R.string.permission_request_failure)
        else if (requestCode == 1000) imagePicker.takePhoto()
        else if (requestCode == 1001) imagePicker.pickFromGallery()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // Any request code other than 100 counts as a gallery pick. A result without data gives no
        // file. The copy gets a random name, so one pick never overwrites another.
        val file = if (requestCode == 100) imagePicker.getPhotoFile() else data?.data?.let { uri ->
            File(AppDirectory.getDir(requireContext(), "file/image"), "${UUID.randomUUID()}.jpg").also { file ->
                file.parentFile?.mkdirs()
                requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            }
        }
        if (file != null) {
            images.add(UploadFileInfo(file))
            showImages()
        }
    }
}
