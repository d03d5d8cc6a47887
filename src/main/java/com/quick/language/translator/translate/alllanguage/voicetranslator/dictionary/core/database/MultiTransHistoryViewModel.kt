package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.history.MultiDeleteHistoryItemJob
import app.history.MultiHistoryDao
import app.history.MultiHistoryTable
import app.history.MultiInsertHistoryJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MultiTransHistoryViewModel(val dao:MultiHistoryDao):ViewModel() {
    /**
     * Exposes the DAO flow as LiveData; the list updates whenever multi_history_table changes.
     */
    val history = dao.getHistoryFlow().asLiveData()

    fun insertValueToDatabase(item: MultiHistoryTable) {
        viewModelScope.launch(Dispatchers.IO) { MultiInsertHistoryJob(this@MultiTransHistoryViewModel, item).run() }
    }

    fun deleteHistoryItem(id: Long) {
        viewModelScope.launch(Dispatchers.IO) { MultiDeleteHistoryItemJob(this@MultiTransHistoryViewModel, id).run() }
    }

}
