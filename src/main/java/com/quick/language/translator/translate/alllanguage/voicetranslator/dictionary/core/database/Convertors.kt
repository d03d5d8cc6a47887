/*
 * Each write creates a new Gson to serialize the list, and each read passes the stored text to
 * JsonLists, so nothing is kept between calls.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database

import androidx.room.TypeConverter
import app.history.JsonLists
import app.model.ResultItem
import com.google.gson.Gson

/**
 * Stores the multi history's list columns as JSON text; JsonLists reads them back.
 */
class Convertors {
    /**
     * E.g. [1, 3] is stored as "[1,3]".
     */
    @TypeConverter
    fun fromIntList(list: List<Int>): String = Gson().toJson(list)

    @TypeConverter
    fun toIntList(json: String): List<Int> = JsonLists.parseIntList(json)

    @TypeConverter
    fun fromResultList(list: List<ResultItem>): String = Gson().toJson(list)

    @TypeConverter
    fun toResultList(json: String): List<ResultItem> = JsonLists.parseTranslationList(json)
}
