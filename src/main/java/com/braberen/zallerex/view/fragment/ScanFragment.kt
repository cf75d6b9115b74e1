/*
 * Scans codes from the camera preview. initView attaches the surface callback only when the device
 * has a camera. The surface callbacks open the camera when the surface appears and release it when
 * it goes. Every preview frame goes through onPreviewFrame to onFrame, which tries one decode. The
 * first hit posts its text, sets done, and navigates up.
 */
package com.braberen.zallerex.view.fragment

import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.View
import androidx.navigation.fragment.findNavController
import app.databinding.FrgScanBinding
import com.braberen.zallerex.R
import com.braberen.zallerex.model.event.ScanResultEvent
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.newlixon.core.view.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

/**
 * Reads a QR code from the camera's preview frames, posts its text as ScanResultEvent and goes
 * back. Without a camera the screen says so.
 */
@Suppress("DEPRECATION")
class ScanFragment : BaseBindingFragment<FrgScanBinding>(), SurfaceHolder.Callback, Camera.PreviewCallback {
    private var camera: Camera? = null
    /**
     * Set after the first successful decode so frames still arriving before the camera is released
     * are dropped.
     */
    private var done = false

    override fun getLayoutId() = R.layout.frg_scan

    override fun initView() {
        super.initView()
        // With no camera the preview is hidden and no surface callback is added, so the camera is
        // never opened.
        if (Camera.getNumberOfCameras() == 0) {
            mBinding.tvTip.setText(R.string.scan_no_camera)
            mBinding.preview.visibility = View.GONE
        } else {
            mBinding.preview.holder.addCallback(this)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera = Camera.open().apply {
            setPreviewDisplay(holder)
            setPreviewCallback(this@ScanFragment)
            startPreview()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The preview callback is cleared before stopping and releasing, so no frame is delivered
        // to a released camera.
        camera?.apply { setPreviewCallback(null); stopPreview(); release() }
        camera = null
    }

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        // The frame size is read from the camera on every frame, because onFrame needs the width
        // and height to read the buffer.
        val size = camera.parameters.previewSize
        onFrame(data, size.width, size.height)
    }

    /** Decodes one preview frame (YUV, luminance first); the first code found ends the scan. */
    fun onFrame(data: ByteArray, width: Int, height: Int) {
        if (done) return
        // The whole frame is the crop area, unmirrored; only the first width×height bytes are read
        // as luminance.
        val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        val text = try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: NotFoundException) {
            // NotFoundException only means this frame had no code, so the scan just waits for the
            // next frame.
            return
        }
        // done is set before posting and navigating, so a later queued frame cannot post a second
        // result.
        done = true
        EventBus.getDefault().post(ScanResultEvent(text))
        findNavController().navigateUp()
    }
}
