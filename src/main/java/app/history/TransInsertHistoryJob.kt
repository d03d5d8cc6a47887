/*
 * Inserts one prepared single-pair translation history row through the view model's DAO when run
 * is awaited.
 */
package app.history

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransHistoryViewModel

class TransInsertHistoryJob(
    private val viewModel: TransHistoryViewModel,
    private val entry: TransHistoryEntity
) {
    suspend fun run() = viewModel.dao.insertHistory(entry)
}
