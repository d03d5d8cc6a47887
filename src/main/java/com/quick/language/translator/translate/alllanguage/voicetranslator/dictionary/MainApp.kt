package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary

import android.content.Context
import app.di.HiltBaseApplication

/**
 * The application: its Hilt base builds the injection graph; the first activity started reads
 * [initialized] to run the app-wide setup once.
 */
class MainApp : HiltBaseApplication() {

    var initialized = false

    override fun onCreate() {
        // This is set before super.onCreate, so code run by the Hilt base can already read
        // context.
        appContext = this
        super.onCreate()
    }

    companion object {
        lateinit var appContext: Context

        val context: Context
            get() = appContext
    }
}
