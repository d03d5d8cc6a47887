/*
 * Declares single-pair history access: Flows of all rows and of search matches, a nullable lookup,
 * delete and insert.
 */
package app.history

import kotlinx.coroutines.flow.Flow

/**
 * Data access object for [TransHistoryEntity] rows.
 */
interface TransHistoryDao {
    fun getHistoryFlow(): Flow<List<TransHistoryEntity>>

    fun getHistoryItem(id: Long): TransHistoryEntity?

    fun deleteHistoryItem(id: Long)

    fun searchHistory(query: String): Flow<List<TransHistoryEntity>>

    fun insertHistory(item: TransHistoryEntity)
}
