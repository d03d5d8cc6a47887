/*
 * Deletes one multi-language history row by id through the view model's DAO when run is awaited.
 */
package app.history

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.MultiTransHistoryViewModel

class MultiDeleteHistoryItemJob(
    private val viewModel: MultiTransHistoryViewModel,
    private val historyId: Long
) {
    suspend fun run() = viewModel.dao.deleteHistoryItem(historyId)
}
