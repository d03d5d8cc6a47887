/*
 * Declares multi-language history access: an observable Flow of all rows, plus lookup, delete and
 * insert.
 */
package app.history

import kotlinx.coroutines.flow.Flow

/**
 * Data access object for [MultiHistoryTable] rows.
 */
interface MultiHistoryDao {
    fun getHistoryFlow(): Flow<List<MultiHistoryTable>>

    fun getHistoryItem(id: Long): MultiHistoryTable

    fun deleteHistoryItem(id: Long)

    fun insertHistory(item: MultiHistoryTable)
}
