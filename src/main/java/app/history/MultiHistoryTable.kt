package app.history

import app.model.ResultItem

/**
 * History row for a translation into several languages at once.
 */
data class MultiHistoryTable @JvmOverloads constructor(
    val id: Long = 0,
    val sourceLang: String,
    val sourceLangCountry: String,
    val sourceText: String,
    val nativeText: String,
    val sourceCode: String,
    val sourceCanSpeak: Boolean,
    val sourceFlagResName: String,
    val translationResult: List<ResultItem>,
    val languagesPositionList: List<Int>,
    val dateTime: String,
    val type: Int,
    val sourceSpeechCode: String,
    val sourceLangPos: Int
)
