/*
 * onCreate builds the pipeline: a text recognizer fed by back-camera frames passes its results to
 * OcrResultProcessor, along with the overlay that onTap later searches. Frames flow only between
 * onResume, which first needs the camera permission, and onPause; onDestroy releases the camera.
 * Text answers leave through setResult and finish with the extras text and isUri; cropped pictures
 * leave through CallbackAdapter.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.binding.CameraOverlayBinding
import app.ui.CameraActivityBase
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.text.TextRecognizer
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr.GraphicOverlay
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr.OcrResultProcessor
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.data.ocr.TextGraphic
import compat.CallbackAdapter
import kotlinx.coroutines.CoroutineScope
import language.AppPreferences
import settings.AppSettings
import java.io.File

/**
 * The camera text-recognition screen: the live preview with the recognised text blocks drawn over
 * it; tapping a block answers with its text. Flash toggles the torch. Gallery and capture crop a
 * picture and answer with the cropped picture (CallbackAdapter), whose text the caller reads.
 */
class ActivityCamera : CameraActivityBase() {
    /**
     * Read right after super.onCreate; if it is still unset by then, lateinit access throws.
     */
    lateinit var binding: CameraOverlayBinding
    lateinit var coroutineScope: CoroutineScope
    lateinit var appPref: AppPreferences

    private lateinit var recognizer: TextRecognizer
    private lateinit var cameraSource: CameraSource
    /**
     * The torch state this screen set; it starts off and changes only in toggleFlash.
     */
    private var flashOn = false

    /** The crop screen's result: CallbackAdapter answers the caller with the cropped picture. */
    @Suppress("UNCHECKED_CAST")
    private val cropImage = registerForActivityResult(CropImageContract(), CallbackAdapter(this, 0) as ActivityResultCallback<CropImageView.CropResult>)

    /**
     * Registered while the activity is constructed, as the result API requires; a denial only
     * shows a toast.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCameraSource() else AppSettings.showToast(this, getString(R.string.camera_permission_needed))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)

        // The unchecked cast types the overlay for TextGraphic, the type onTap casts found
        // graphics back to.
        val overlay = binding.graphicOverlay as GraphicOverlay<TextGraphic>
        recognizer = TextRecognizer.Builder(applicationContext).build()
        recognizer.setProcessor(OcrResultProcessor(overlay))
        // Frame size and rate are requests: the library uses the nearest preview size the camera
        // supports.
        cameraSource = CameraSource.Builder(applicationContext, recognizer)
            .setFacing(CameraSource.CAMERA_FACING_BACK)
            .setRequestedPreviewSize(1280, 1024)
            .setRequestedFps(2.0f)
            .setAutoFocusEnabled(true)
            .build()

        // ACTION_DOWN returns true so the overlay keeps getting the gesture. Because && binds
        // before ||, ACTION_UP returns what onTap returns, and a tap on empty space yields false;
        // other actions return false.
        binding.graphicOverlay.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP && onTap(event.rawX, event.rawY) }
        binding.flash.setOnClickListener { toggleFlash() }
        binding.gallery.setOnClickListener {
            cropImage.launch(CropImageContractOptions(null, CropImageOptions(imageSourceIncludeGallery = true, imageSourceIncludeCamera = false)))
        }
        binding.camera.setOnClickListener { capture() }
    }

    override fun onResume() {
        super.onResume()
        // With the permission held it starts now; otherwise the launcher's callback starts it when
        // granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCameraSource()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops frames while hidden; onResume starts them again.
        cameraSource.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraSource.release()
    }

    /** The preview starts once its surface exists (CameraSourcePreview waits for it). */
    private fun startCameraSource() {
        val preview = binding.cameraPreview
        preview.cameraSource = cameraSource
        preview.graphicOverlay = binding.graphicOverlay
        preview.startRequested = true
        try {
            preview.startCamera()
        } catch (e: Exception) {
            // Any start failure releases the camera and shows the retry toast, so the screen does
            // not crash.
            cameraSource.release()
            AppSettings.showToast(this, getString(R.string.retry))
        }
    }

    /** A tap on a recognised block answers with its text. */
    private fun onTap(rawX: Float, rawY: Float): Boolean {
        // Uses screen coordinates; with no block or no text at the point, returning false leaves
        // the touch unhandled.
        val graphic = binding.graphicOverlay.findGraphicAt(rawX, rawY) as TextGraphic? ?: return false
        val text = graphic.textBlock.value ?: return false
        // isUri false marks a text answer.
        setResult(RESULT_OK, Intent().putExtra("text", text).putExtra("isUri", false))
        finish()
        return true
    }

    /** The torch on or off; the vision library's CameraSource keeps its camera to itself. */
    private fun toggleFlash() {
        // Reflection reads the first Camera-typed field declared in CameraSource; if none exists
        // or it holds null, the toast shows and nothing changes.
        val camera = CameraSource::class.java.declaredFields.firstOrNull { it.type == Camera::class.java }
            ?.apply { isAccessible = true }?.get(cameraSource) as Camera?
        if (camera == null) {
            AppSettings.showToast(this, getString(R.string.camera_permission_needed))
            return
        }
        flashOn = !flashOn
        // Camera settings take effect only when the whole parameters object is written back.
        camera.parameters = camera.parameters.apply {
            flashMode = if (flashOn) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        }
        binding.flash.setText(if (flashOn) R.string.camera_flash_on else R.string.camera_flash)
    }

    /** Takes a picture and crops it like one from the gallery. */
    @SuppressLint("MissingPermission")
    private fun capture() {
        // No shutter callback is given; the JPEG callback may receive null, which is ignored.
        cameraSource.takePicture(null) { data ->
            if (data == null) return@takePicture
            // Each capture overwrites the same cache file before the cropper opens it.
            val file = File(cacheDir, "capture.jpg").apply { writeBytes(data) }
            cropImage.launch(CropImageContractOptions(Uri.fromFile(file), CropImageOptions()))
        }
    }
}
