/*
 * Deletes one single-pair translation history row by id through the view model's DAO when run is
 * awaited.
 */
package app.history

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransHistoryViewModel

class TransDeleteHistoryItemJob(
    private val viewModel: TransHistoryViewModel,
    private val historyId: Long
) {
    suspend fun run() = viewModel.dao.deleteHistoryItem(historyId)
}
