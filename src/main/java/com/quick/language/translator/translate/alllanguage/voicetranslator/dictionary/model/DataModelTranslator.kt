/*
 * Describes one selectable translation language by resource names and codes. It resolves the
 * display name, country name and flag id through AppSettings with the app context on every read,
 * so nothing is cached.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.MainApp
import settings.AppSettings

data class DataModelTranslator(
    var langResName:String,
    var langCountryResName:String,
    var flagResName:String,
    var canSpeak:Boolean,
    var speechCode:String,
    var translateCode:String
){
    /**
     * This is declared in the body, so the generated equals, hashCode and copy ignore it.
     */
    var isLangSelected = false
    /**
     * This constructor leaves the country resource name empty.
     */
    constructor(langResName: String, flagResName: String, canSpeak: Boolean, speechCode: String, translateCode: String)
        : this(langResName, "", flagResName, canSpeak, speechCode, translateCode)

    val languageName: String
        get() = AppSettings.getStringByName(MainApp.appContext, langResName)
    val languageCountryName: String
        get() = AppSettings.getStringByName(MainApp.appContext, langCountryResName)

    val flagResId: Int
        get() = AppSettings.getResourceId(MainApp.appContext, flagResName)

    fun voiceInputAvailable(): Boolean {
        // This check uses only the speech code and ignores canSpeak.
        return speechCode.isNotEmpty()
    }
}
