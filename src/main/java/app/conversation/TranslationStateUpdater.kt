package app.conversation

import android.view.View
import app.history.TransHistoryEntity
import language.LanguageCatalog

/**
 * Shows a history entry in [SingleTranslateFragment], selecting its source and target languages
 * and filling in the source and translated text.
 */
class TranslationStateUpdater(
    val fragment: SingleTranslateFragment
) : (TransHistoryEntity?) -> Unit {

    override operator fun invoke(entry: TransHistoryEntity?) {
        if (entry != null) {
            // Reading the lateinit binding throws before it is assigned; the entry is then dropped
            // without touching the UI.
            val binding = try {
                fragment.binding
            } catch (ignored: Exception) {
                return
            }

            try {
                binding.resultPanel.visibility = View.VISIBLE

                val sourceCode = entry.sourceCode
                // Source codes are looked up in allTranslators and target codes in supportedTranslators. An
                // unknown code gives -1, and the indexing that follows throws into the catch
                // below.
                val sourceLanguage = LanguageCatalog.allTranslators.indexOfFirst { it.translateCode == sourceCode }

                val targetCode = entry.translateCode
                val targetLanguage = LanguageCatalog.supportedTranslators.indexOfFirst { it.translateCode == targetCode }

                // Keep the source spinner and speak button in sync with the history entry's source language
                if (fragment.appPref.getTranslateSourceLang() == sourceLanguage) {
                    binding.sourceSpeakButton.alpha = if (entry.sourceCanSpeak) 1f else 0.4f
                } else {
                    // setSourceLanguage with true clears the source text and the result, so the
                    // entry's text must be filled in after this.
                    fragment.appPref.prefs.edit().putInt("pref_key_source_lang", sourceLanguage).apply()
                    fragment.setSourceLanguage(sourceLanguage, true)
                    binding.sourceSpinner.setSelection(sourceLanguage)
                }

                // Keep the target spinner and speak button in sync with the history entry's target language
                if (fragment.appPref.getTranslateTargetLang() == targetLanguage) {
                    binding.targetSpeakButton.alpha = if (entry.translateCanSpeak) 1f else 0.4f
                } else {
                    // Passing false stops a fresh translation, since the entry already carries its
                    // result.
                    fragment.appPref.prefs.edit()
                        .putInt("pref_key_translation_lang", targetLanguage)
                        .apply()
                    fragment.setTargetLanguage(targetLanguage, false)
                    binding.targetSpinner.setSelection(targetLanguage)
                }

                // Populate the source and target text views
                binding.sourceEditText.setText(entry.sourceText)
                binding.targetTextView.setText(entry.translateText)
                // Set again because clearing the source text can make the source watcher hide the
                // panel.
                binding.resultPanel.visibility = View.VISIBLE
            } catch (ignored: Exception) {
            }
        }
    }
}
