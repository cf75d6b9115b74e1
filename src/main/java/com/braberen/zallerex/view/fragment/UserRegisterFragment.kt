/*
 * Runs a registration screen bound to RegisterViewModel. Both submit buttons call register, and
 * view-model events drive navigation. A successful registration is reported to analytics with the
 * user code and the recommend code. A recommend code reaches the view model either from a
 * navigation argument when the view is set up or from a ScanResultEvent on EventBus, which the
 * fragment listens for between onCreate and onDestroy. Tapping the scan icon checks camera and
 * storage permissions, requests them under code 1010 if any is missing, and opens the scanner only
 * once all are granted.
 */
package com.braberen.zallerex.view.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FrgUserRegisterBinding
import app.client.core.home.nav.RegisterFragmentArgs
import app.client.core.home.nav.RegisterFragmentDirections
import com.braberen.zallerex.ViewModelFactories
import com.newlixon.core.view.BaseBindingFragment
import com.umeng.analytics.MobclickAgent
import com.braberen.zallerex.R
import com.braberen.zallerex.model.event.ScanResultEvent
import com.braberen.zallerex.vm.RegisterViewModel
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserRegisterFragment : BaseBindingFragment<FrgUserRegisterBinding>() {
    private val args by navArgs<RegisterFragmentArgs>()
    private val viewModel by viewModels<RegisterViewModel> { ViewModelFactories.create(this) }

    override fun getLayoutId(): Int = R.layout.frg_user_register

    /**
     * Returns false at the first permission that is not granted, so later entries are not checked.
     */
    private fun hasPermissions(permissions: Array<out String>): Boolean {
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * The permission argument is not used; every denial shows the same generic toast.
     */
    private fun onPermissionDenied(permission: String) {
        showToast(R.string.permission_request_failure)
    }

    private fun navigateToScanner() {
        findNavController().navigate(RegisterFragmentDirections.actionToScan())
    }

    private fun requestPermissionsIfNeeded(permissions: Array<out String>) {
        if (!hasPermissions(permissions)) {
            // The value 1010 must match the case in onRequestPermissionsResult, or the result is
            // ignored and the scanner never opens.
            requestPermissions(permissions, 1010)
        } else {
            this.navigateToScanner()
        }
    }

    /**
     * MAIN thread mode runs this on the UI thread, so the view model's field is set there even
     * when the event is posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleScanResult(event: ScanResultEvent) {
        Logger.d("推荐码(event)：${event.code}")
        // A null code ends handling and leaves the current recommend code unchanged.
        var code: String = event.code ?: return
        // keep only the part after the last '=' of a scanned link
        code.takeIf { it.indexOf("=") >= 0 }?.run {
            val index = this.lastIndexOf("=")
            // Example: for "x?a=1&ref=XY" the index is at the last '=', substring gives "=XY", and
            // trim('=') strips the sign, leaving "XY". A code without '=' skips this block and is
            // used as it is.
            code = this.substring(index).trim('=')
        }
        code.run {
            viewModel.recommendCode.set(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the subscription to onCreate and onDestroy rather than to the view keeps it alive
        // while this fragment's view is torn down, as happens while the scanner screen is shown.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1010 -> {
                grantResults.forEachIndexed { index, grantResult ->
                    when (grantResult) {
                        PackageManager.PERMISSION_GRANTED -> {}
                        else -> {
                            this.onPermissionDenied(permissions[index])
                            // This return leaves onRequestPermissionsResult itself, not just the
                            // inline forEachIndexed lambda, so navigateToScanner below is skipped
                            // on the first denial.
                            return
                        }
                    }
                }
                this.navigateToScanner()
            }
        }
    }

    override fun initView() {
        super.initView()

        mBinding.setVm(viewModel)

        mBinding.btnSubmit.setOnClickListener{viewModel.register()}
        mBinding.btnRegister.setOnClickListener{viewModel.register()}

        viewModel.nextPageEvent.observe(this, Observer {
            findNavController().navigate(RegisterFragmentDirections.actionToNextPage())
        })

        viewModel.altPageEvent.observe(this, Observer {
            findNavController().navigate(RegisterFragmentDirections.actionToAltPage())
        })


        // The argument code gets the same treatment as a scanned one: if it contains '=', only the
        // text after the last '=' is kept.
        if(args.code != null){
            var code: String = args.code ?: return
            code.takeIf { it.indexOf("=") >= 0 }?.run {
                val index = this.lastIndexOf("=")
                code = this.substring(index).trim('=')
            }
            code.run {
                viewModel.recommendCode.set(this)
            }
        }

        viewModel.registerSuccess.observe(this, Observer {
            // Both values are read from the view model when the event fires, and the string
            // templates turn a null into the text "null".
            MobclickAgent.onEventObject(requireContext(),"register", mapOf("userCode" to "${viewModel.userCode.get()}","tjUserCode" to "${viewModel.recommendCode.get()}"))
        })

        // Storage permissions are requested together with the camera, and all three must be
        // granted before the scanner opens.
        mBinding.ivScan.setOnClickListener {
            requestPermissionsIfNeeded(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
