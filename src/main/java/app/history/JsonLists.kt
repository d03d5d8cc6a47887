/*
 * Turns JSON array text into typed Kotlin lists with Gson, using a TypeToken so the generic
 * element type survives erasure.
 */
package app.history

import com.google.gson.Gson
import app.model.ResultItem
import com.google.gson.reflect.TypeToken

/**
 * Parses the JSON-encoded list columns used by the history entities.
 */
object JsonLists {
    @JvmStatic
    fun parseIntList(json: String): List<Int> {
        val type = object : TypeToken<List<Int>>() {}.type
        return Gson().fromJson(json, type)
    }

    @JvmStatic
    fun parseTranslationList(json: String): List<ResultItem> {
        // Gson fills each ResultItem by reflection from the JSON keys that match its fields.
        val type = object : TypeToken<List<ResultItem>>() {}.type
        return Gson().fromJson(json, type)
    }
}
