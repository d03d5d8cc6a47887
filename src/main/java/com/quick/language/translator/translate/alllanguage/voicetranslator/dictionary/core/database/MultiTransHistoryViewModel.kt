package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.history.MultiHistoryDao

class MultiTransHistoryViewModel(val dao:MultiHistoryDao):ViewModel() {
    /**
     * Exposes the DAO flow as LiveData; the list updates whenever multi_history_table changes.
     */
    val history = dao.getHistoryFlow().asLiveData()

}
