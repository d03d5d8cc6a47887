/*
 * Fetches and parses dictionary entries. lookUp fills the catalog's URL template with the language
 * and the word encoded by TranslationClient, connects through TranslationClient.connect and hands
 * the body to parse, which maps the JSON array into Entry and Meaning objects.
 */
package language

import org.json.JSONArray
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Looks a word up at LanguageCatalog.dictionaryApiUrl (language, word) and reads its entries.
 */
object DictionaryClient {

    /**
     * Each pair is (definition, example); the example is "" when the JSON has none.
     */
    class Meaning(val partOfSpeech: String, val definitions: List<Pair<String, String>>)

    class Entry(val word: String, val phonetic: String, val meanings: List<Meaning>)

    /** The entries of word, empty when the dictionary has none. Throws IOException when offline. */
    @JvmStatic
    fun lookUp(language: String, word: String): List<Entry> {
        val url = String.format(LanguageCatalog.dictionaryApiUrl, language, TranslationClient.encode(word))
        val connection = TranslationClient.connect(url)
        try {
            // A 404 means the dictionary lacks the word and yields an empty list. Any other
            // non-2xx code throws IOException.
            if (connection.responseCode == HttpURLConnection.HTTP_NOT_FOUND) return emptyList()
            if (connection.responseCode !in 200..299) throw IOException("HTTP " + connection.responseCode)
            val body = connection.inputStream.bufferedReader(charset(LanguageCatalog.charset)).use { it.readText() }
            return parse(body)
        } catch (e: FileNotFoundException) {
            return emptyList()
        } finally {
            // Runs on every path, including exceptions and early returns.
            connection.disconnect()
        }
    }

    @JvmStatic
    fun parse(body: String): List<Entry> {
        val json = JSONArray(body)
        return (0 until json.length()).map { i ->
            val entry = json.getJSONObject(i)
            // Missing arrays become empty and optString gives "" for missing fields, so partial
            // entries parse; a body that is not a JSON array throws JSONException.
            val meanings = entry.optJSONArray("meanings") ?: JSONArray()
            Entry(entry.optString("word"), entry.optString("phonetic"), (0 until meanings.length()).map { m ->
                val meaning = meanings.getJSONObject(m)
                val definitions = meaning.optJSONArray("definitions") ?: JSONArray()
                Meaning(meaning.optString("partOfSpeech"), (0 until definitions.length()).map { d ->
                    val definition = definitions.getJSONObject(d)
                    definition.optString("definition") to definition.optString("example")
                })
            })
        }
    }
}
