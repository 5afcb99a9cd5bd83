package com.talrelin.library.zxing.activity

import android.content.res.Configuration
import android.graphics.Bitmap
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.talrelin.library.zxing.ViewfinderView

/**
 * Shows the camera preview on getSurfaceView() and decodes one preview frame at a time until a
 * code is found. The CAMERA permission must be granted before the activity starts.
 */
@Suppress("DEPRECATION")
abstract class BaseCaptureActivity<V : ViewfinderView> : AppCompatActivity(), SurfaceHolder.Callback,
    Camera.PreviewCallback {

    abstract fun getLayoutId(): Int
    abstract fun getViewfinderView(): V
    abstract fun getSurfaceView(): SurfaceView
    abstract fun getAnalyzeCallback(): CodeUtils.AnalyzeCallback

    private val reader = MultiFormatReader()
    private var camera: Camera? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        getSurfaceView().holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera = try {
            Camera.open()
        } catch (e: RuntimeException) {
            getAnalyzeCallback().onAnalyzeFailed()
            null
        }
        camera?.apply {
            parameters = parameters.apply {
                if (supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
                    focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                }
            }
            setDisplayOrientation(if (isPortrait()) 90 else 0)
            setPreviewDisplay(holder)
            startPreview()
            setOneShotPreviewCallback(this@BaseCaptureActivity)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.apply {
            setOneShotPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    /**
     * The camera delivers landscape frames; in portrait the luminance plane is turned a quarter so
     * a barcode held level with the screen is level in the frame.
     */
    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        val size = camera.parameters.previewSize
        val w = size.width
        val h = size.height
        val found = if (isPortrait()) {
            val rotated = ByteArray(w * h)
            for (y in 0 until h) for (x in 0 until w) rotated[x * h + h - 1 - y] = data[y * w + x]
            decodeFrame(rotated, h, w)
        } else {
            decodeFrame(data, w, h)
        }
        if (!found) camera.setOneShotPreviewCallback(this)
    }

    /**
     * Decodes one frame whose first width * height bytes are its luminance (the Y plane of NV21),
     * reports the outcome to getAnalyzeCallback() and returns whether a code was found.
     */
    fun decodeFrame(data: ByteArray, width: Int, height: Int): Boolean {
        val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        val text = try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
        if (text == null) {
            getAnalyzeCallback().onAnalyzeFailed()
            return false
        }
        val bitmap = Bitmap.createBitmap(
            source.renderThumbnail(), source.thumbnailWidth, source.thumbnailHeight,
            Bitmap.Config.ARGB_8888
        )
        getAnalyzeCallback().onAnalyzeSuccess(bitmap, text)
        return true
    }

    private fun isPortrait() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}
