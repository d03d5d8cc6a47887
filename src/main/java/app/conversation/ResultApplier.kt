/*
 * A null item is ignored; otherwise all work is posted to the main looper, since it touches views
 * and adapters.
 */
package app.conversation

import android.os.Handler
import android.os.Looper
import app.history.MultiHistoryTable
import language.LanguageCatalog

/**
 * Shows a saved multi translation in [TranslateFragment] again: its source, languages and
 * results, on the main thread.
 */
class ResultApplier(private val fragment: TranslateFragment) : (MultiHistoryTable?) -> Unit {
    override fun invoke(item: MultiHistoryTable?) {
        if (item == null) return
        Handler(Looper.getMainLooper()).post {
            // The fragment may detach between posting and running, so a detached fragment is left
            // untouched.
            if (!fragment.isAdded) return@post
            fragment.languageIds.clear()
            fragment.languageIds.addAll(item.languagesPositionList)
            fragment.items.clear()
            fragment.items.addAll(item.translationResult)
            fragment.binding.sourceEt.setText(item.sourceText)
            // A sourceCode missing from getAllTranslators gives -1, and the spinner keeps its
            // current selection.
            val source = LanguageCatalog.getAllTranslators().indexOfFirst { it.translateCode == item.sourceCode }
            if (source >= 0) fragment.binding.sourceSpinner.setSelection(source)
            // Both lists were replaced in place, so each adapter that reads them gets a full
            // refresh.
            fragment.binding.rvTranslateSpinners.adapter?.notifyDataSetChanged()
            fragment.binding.rvTranslation.adapter?.notifyDataSetChanged()
        }
    }
}
