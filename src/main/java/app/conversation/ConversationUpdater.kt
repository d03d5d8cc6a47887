/*
 * Takes a saved multi-translation history row and, on the main looper, rebuilds the conversation
 * fragment's rows and language ids from it. The row list is cleared first. It is then refilled
 * with the stored source as a selected first row, followed by the stored translation rows. Finally
 * the language ids are replaced, the adapter is notified and the ids are written back to
 * preferences as JSON, so a later reload shows the same languages.
 */
package app.conversation

import android.os.Handler
import android.os.Looper
import app.history.MultiHistoryTable
import com.google.gson.Gson
import app.model.ResultItem

// Restores a saved multi translation into the conversation list and stores its languages
class ConversationUpdater(private val fragment: MultiConversationFragment) :
    Function1<MultiHistoryTable?, Unit> {
    /**
     * A null history row does nothing; otherwise the restore is posted to run later, not inline.
     */
    override fun invoke(item: MultiHistoryTable?) {
        // The rows are the adapter's data, so they are replaced on the main thread.
        item?.let { Handler(Looper.getMainLooper()).post { restore(it) } }
    }

    private fun restore(item: MultiHistoryTable) {
        item.let {
            val items = fragment.items
            try {
                items.clear()
            } catch (e: Exception) {
                return
            }
            try {
                items.add(
                    ResultItem(
                        languageName = it.sourceLang,
                        translateCode = it.sourceCode,
                        position = it.sourceLangPos,
                        flagResName = it.sourceFlagResName,
                        speechCode = it.sourceSpeechCode,
                        canSpeak = it.sourceCanSpeak,
                        languageCountryName = it.sourceLangCountry,
                        translatedText = it.sourceText,
                        translationText = it.nativeText,
                        selected = true
                    )
                )
                // The stored translation rows are appended after the source row, so after a
                // restore the source is at index 0.
                items.addAll(it.translationResult)
            } catch (e: Exception) {
                return
            }
            val languages = fragment.languageIds
            try {
                languages.clear()
                languages.addAll(it.languagesPositionList)
                fragment.adapter.notifyDataSetChanged()
                val editor = fragment.appPref.prefs.edit()
                editor.putString(
                    "pref_key_multi_conversation_languages", Gson().toJson(languages)
                )
                editor.apply()
            } catch (_: Exception) {
            }
        }
    }
}
