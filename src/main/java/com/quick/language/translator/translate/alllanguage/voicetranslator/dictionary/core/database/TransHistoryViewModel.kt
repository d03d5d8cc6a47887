package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database

import ads.AdHelpers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.history.TransHistoryDao

class TransHistoryViewModel(private val dao: TransHistoryDao):ViewModel() {

    val query = MutableLiveData<String>()
    /**
     * No search runs until query is set; each new query drops the previous search's source.
     */
    val results = query.switchMap { q -> AdHelpers.asLiveData(dao.searchHistory(q)) }

    val history = AdHelpers.asLiveData(dao.getHistoryFlow())

}
