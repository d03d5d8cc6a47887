package language

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's saved choices. Language choices are stored as positions in LanguageCatalog's lists.
 */
class AppPreferences(context: Context) {
    /**
     * Saved choices live in this file name. Renaming it starts everyone over from the defaults.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("translator_prefs", Context.MODE_PRIVATE)

    /** Translate source, a position in allTranslators (0 is auto-detect). */
    fun getTranslateSourceLang(): Int = prefs.getInt("pref_key_source_lang", 0)

    /** Translate target, a position in supportedTranslators. */
    fun getTranslateTargetLang(): Int = prefs.getInt("pref_key_translation_lang", ENGLISH_TARGET)

    /** SMS voice language, a position in the voice list. */
    fun getSmsSourceLang(): Int = prefs.getInt("pref_key_sms_source_lang", ENGLISH_VOICE)

    /** Conversation's own language, a position in the voice list. */
    fun getConversationSourceLang(): Int = prefs.getInt("pref_key_conversation_source_lang", ENGLISH_VOICE)

    /** Languages of the multi-language screens, positions in the voice list. */
    fun getMultiConversationLanguages(): List<Int>? {
        // With no saved list this returns null, not an empty list.
        val json = prefs.getString("pref_key_multi_conversation_languages", null) ?: return null
        // The TypeToken keeps the element type that erasure would lose. Malformed JSON makes Gson
        // throw instead of returning null.
        return Gson().fromJson(json, object : TypeToken<List<Int>>() {}.type)
    }

    companion object {
        /**
         * Defaults are list positions, so reordering LanguageCatalog's lists changes what these
         * and every saved position point to.
         */
        const val ENGLISH_TARGET = 27
        const val ENGLISH_VOICE = 51
    }
}
