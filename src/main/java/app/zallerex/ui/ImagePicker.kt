/*
 * Starts a camera capture or a gallery pick for a fragment, checking runtime permissions first.
 * Results come back through the fragment. Activity results use request code 100 for the camera and
 * 101 for the gallery; permission results use 1000 and 1001. After a camera result, getPhotoFile
 * gives the file the camera was told to write.
 */
package app.zallerex.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.newlixon.core.view.BaseFragment
import f.core.util.path.AppDirectory
import java.io.File
import java.util.UUID

class ImagePicker(private val fragment: BaseFragment) {

    private var photoFile: File? = null

    fun takePhoto() {
        val dir = AppDirectory.getDir(fragment.requireContext(), "file/image")
        val targetDir = File(dir);
        if (!targetDir.exists()) {
            targetDir.mkdirs()
        }
        // Each call gets a fresh random name, so photoFile points at the most recent capture
        // target.
        photoFile = File(targetDir, "${UUID.randomUUID()}.jpg");
        val uri = getPhotoUri(photoFile!!)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        fragment.startActivityForResult(intent, 100)
    }

    fun getPhotoFile(): File? {
        return photoFile
    }

    /**
     * 兼容android7.0
     */
    fun getPhotoUri(file: File): Uri {
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                fragment.requireContext().applicationContext,
                "com.braberen.zallerex.fileprovider",
                file
            )
        } else {
            uri = Uri.fromFile(file)
        }
        return uri
    }

    fun hasPermissions(pers: Array<String>): Boolean {
        for (per in pers) {
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    per
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    fun requestCameraPermission() {
        val pers = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // When every permission is already held, the photo is taken at once. Otherwise only the
        // request is made, and nothing here resumes after the grant.
        if (!hasPermissions(pers)) {
            fragment.requestPermissions(pers, 1000)
        } else takePhoto()
    }

    fun pickFromGallery() {
        val pers = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (!hasPermissions(pers)) {
            fragment.requestPermissions(pers, 1001)
        } else {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            fragment.startActivityForResult(intent, 101)
        }
    }

    fun onPermissionDenied(permission: String) {

    }
}
