/*
 * Reads one translation history row by id on the caller's dispatcher, then switches context only
 * to hand it over.
 */
package app.history

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransHistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransGetHistoryItemJob(
    private val viewModel: TransHistoryViewModel,
    private val historyId: Long,
    private val callback: (TransHistoryEntity?) -> Unit
) {
    suspend fun run() {
        // An unknown id reaches the callback as null, because the DAO returns a nullable row.
        val item = viewModel.dao.getHistoryItem(historyId)
        // The callback is delivered on the main thread.
        withContext(Dispatchers.Main) { callback(item) }
    }
}
