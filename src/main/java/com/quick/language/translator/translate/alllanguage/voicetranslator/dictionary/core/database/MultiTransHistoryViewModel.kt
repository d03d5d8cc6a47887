package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database

import ads.AdHelpers
import androidx.lifecycle.ViewModel
import app.history.MultiHistoryDao

class MultiTransHistoryViewModel(private val dao:MultiHistoryDao):ViewModel() {
    /**
     * Exposes the DAO flow as LiveData; the list updates whenever multi_history_table changes.
     */
    val history = AdHelpers.asLiveData(dao.getHistoryFlow())

}
