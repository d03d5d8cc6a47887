package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities

import android.os.Bundle
import app.binding.CameraOverlayBinding
import app.ui.CameraActivityBase
import kotlinx.coroutines.CoroutineScope
import language.AppPreferences

/**
 * The camera text-recognition screen.
 */
class ActivityCamera : CameraActivityBase() {
    lateinit var binding: CameraOverlayBinding
    lateinit var coroutineScope: CoroutineScope
    lateinit var helper: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
    }
}
