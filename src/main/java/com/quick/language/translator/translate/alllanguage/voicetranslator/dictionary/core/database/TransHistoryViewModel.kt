/*
 * Exposes the full translation history as LiveData plus a search stream, where each new query
 * value switches results to the DAO search for that value and drops the previous search.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.history.TransHistoryDao

class TransHistoryViewModel(val dao: TransHistoryDao):ViewModel() {

    val query = MutableLiveData<String>()
    val results = query.switchMap { q -> dao.searchHistory(q).asLiveData() }

    val history = dao.getHistoryFlow().asLiveData()

    /** Shows the messages of this conversation in results. */
    fun setConversationId(conversationId: String) {
        // Setting value must happen on the main thread.
        query.value = conversationId
    }

}
