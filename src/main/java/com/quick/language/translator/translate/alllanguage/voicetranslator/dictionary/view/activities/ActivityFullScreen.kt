package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities

import android.os.Bundle
import app.binding.ContentBinding
import app.ui.FullScreenActivityBase
import language.AppPreferences

/**
 * Shows a text over the whole screen.
 */
class ActivityFullScreen : FullScreenActivityBase() {
    lateinit var binding: ContentBinding
    lateinit var model: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
    }
}
