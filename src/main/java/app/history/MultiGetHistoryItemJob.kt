/*
 * Loads one multi-language history row by id through the DAO and passes it to the callback.
 */
package app.history

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.MultiTransHistoryViewModel

class MultiGetHistoryItemJob(
    private val callback: (MultiHistoryTable?) -> Unit,
    private val viewModel: MultiTransHistoryViewModel,
    private val historyId: Long
) {
    suspend fun run() {
        val item = viewModel.dao.getHistoryItem(historyId)
        // This runs on the calling coroutine's thread, because no dispatcher switch happens here.
        callback(item)
    }
}
