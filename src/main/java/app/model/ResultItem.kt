package app.model

/**
 * One language row of a multi translation: the language, its codes, and the texts for it.
 */
data class ResultItem(
    var languageName: String = "",
    var languageCountryName: String = "",
    var flagResName: String = "",
    var translateCode: String = "",
    var speechCode: String = "",
    var canSpeak: Boolean = false,
    var position: Int = 0,
    var translatedText: String = "",
    var translationText: String = "",
    var selected: Boolean = false
)
