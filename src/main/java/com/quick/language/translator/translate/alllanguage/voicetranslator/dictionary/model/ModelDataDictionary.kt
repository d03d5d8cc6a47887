/*
 * Holds one dictionary language as resource names plus speak, speech and dictionary codes. The
 * name and flag id are looked up through AppSettings on every call rather than cached.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.MainApp
import settings.AppSettings

data class ModelDataDictionary(
    var langResName:String,
    var flagResName:String,
    var speakCode:String,
    var speechCode:String,
    var dictionaryCode:String
){

    fun getLanguageName(): String {
        return AppSettings.getStringByName(MainApp.appContext, langResName)
    }

    fun getFlagResId(): Int {
        return AppSettings.getResourceId(MainApp.appContext, flagResName)
    }

}
