package app.history

/**
 * History row holding a single source/translation pair.
 */
class TransHistoryEntity @JvmOverloads constructor(
    val id: Long = 0,
    val sourceLang: String,
    val sourceLangCountry: String,
    val sourceText: String,
    val sourceCode: String,
    val sourceCanSpeak: Boolean,
    val sourceFlagResName: String,
    val translateLang: String,
    val translateLangCountry: String,
    val translateText: String,
    val translateNative: String = "",
    val translateCode: String,
    val translateCanSpeak: Boolean,
    val translateFlagResName: String,
    val dateTime: String,
    val conversationId: String,
    val fromSource: Boolean,
    val type: Int
)
