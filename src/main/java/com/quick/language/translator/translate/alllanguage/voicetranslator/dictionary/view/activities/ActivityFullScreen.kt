/*
 * Displays one text from the launching intent across the whole screen. The copy button and the
 * share button both use that string, which is read once in onCreate.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities

import android.os.Bundle
import app.binding.ContentBinding
import app.ui.FullScreenActivityBase
import language.AppPreferences
import settings.AppSettings

/**
 * Shows a text over the whole screen ("text" extra), with copy and share.
 */
class ActivityFullScreen : FullScreenActivityBase() {
    lateinit var binding: ContentBinding
    lateinit var appPref: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        // If the "text" extra is missing, the view and both buttons get "" instead of null.
        val text = intent.getStringExtra("text").orEmpty()
        binding.tvText.text = text
        binding.sourceCopy.setOnClickListener { AppSettings.copyText(this, text) }
        binding.sourceShare.setOnClickListener { AppSettings.shareText(this, text) }
    }
}
