/*
 * Inserts one prepared multi-language history row through the view model's DAO when run is
 * awaited.
 */
package app.history

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.MultiTransHistoryViewModel

class MultiInsertHistoryJob(
    private val viewModel: MultiTransHistoryViewModel,
    private val entry: MultiHistoryTable
) {
    suspend fun run() = viewModel.dao.insertHistory(entry)
}
