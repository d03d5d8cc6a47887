package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.MainApp
import util.AppSettings

data class DataModelTranslator(
    var langResName:String,
    var langCountryResName:String,
    var flagResName:String,
    var canSpeak:Boolean,
    var speechCode:String,
    var translateCode:String
){
    /**
     * Outside the constructor, so it is left out of equals, hashCode, copy and toString.
     */
    var isLangSelected = false
    /**
     * Shorter form for languages without a country name; langCountryResName becomes empty.
     */
    constructor(langResName: String, flagResName: String, canSpeak: Boolean, speechCode: String, translateCode: String)
        : this(langResName, "", flagResName, canSpeak, speechCode, translateCode)

    fun getLanguageName(): String {
        return AppSettings.getStringByName(MainApp.appContext(), langResName)
    }
    /**
     * langCountryResName may be empty, so this lookup must handle an empty name.
     */
    fun getLanguageCountryName(): String {
        return AppSettings.getStringByName(MainApp.appContext(), langCountryResName)
    }

    fun getFlagResId(): Int {
        return AppSettings.getResourceId(MainApp.appContext(), flagResName)
    }

    /**
     * An empty speechCode means the language has no voice input.
     */
    fun voiceInputAvailable(): Boolean {
        return speechCode.isNotEmpty()
    }
}
