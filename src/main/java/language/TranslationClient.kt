package language

import org.json.JSONArray
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Requests a translation from LanguageCatalog.translateUrl and reads the gtx answer.
 */
object TranslationClient {

    /** What a request gave: the translation ("" when none) and the detected source code. */
    class Result(val translatedText: String, val detectedSource: String, val offline: Boolean)

    /** The text as the URL templates take it: URL-encoded, spaces as %20. */
    @JvmStatic
    fun encode(text: String): String =
        URLEncoder.encode(text, LanguageCatalog.charset).replace(Regex(LanguageCatalog.plusRegex), "%20")

    /** A GET of url with the headers LanguageCatalog names. */
    @JvmStatic
    fun connect(url: String): HttpURLConnection {
        /**
         * Nothing is sent yet. The request goes out when responseCode is first read.
         */
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.setRequestProperty(LanguageCatalog.userAgentHeader, LanguageCatalog.userAgent)
        connection.setRequestProperty(LanguageCatalog.acceptCharsetHeader, LanguageCatalog.charset)
        return connection
    }

    @JvmStatic
    fun get(url: String): String {
        val connection = connect(url)
        try {
            // Any non-2xx status throws IOException. The connection is closed on every path.
            if (connection.responseCode !in 200..299) throw IOException("HTTP " + connection.responseCode)
            return connection.inputStream.bufferedReader(charset(LanguageCatalog.charset)).use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Translates text from sl (a translateCode, or "auto") to tl. Runs on the calling thread. An
     * unknown host or a failed SSL handshake means no internet.
     */
    @JvmStatic
    fun translate(text: String, sl: String, tl: String): Result {
        return try {
            // Both codes and the text are put into the URL, so they must already be encoded.
            val body = get(String.format(LanguageCatalog.translateUrl, sl, tl, encode(text)))
            parse(body)
        } catch (e: Exception) {
            // Every failure, including HTTP errors and bad JSON, becomes an empty translation.
            // Only the two host or SSL errors set offline.
            Result("", "", isOffline(e))
        }
    }

    /** An unknown host or a failed SSL handshake means no internet. */
    @JvmStatic
    fun isOffline(e: Exception): Boolean {
        // Matching is by exact lowercased class name, so a subclass with another name does not
        // count as offline.
        val name = e.javaClass.name.lowercase()
        return name == LanguageCatalog.unknownHostError || name == LanguageCatalog.sslHandshakeError
    }

    /** The translation is the join of [0][i][0]; [2] is the detected source language. */
    @JvmStatic
    fun parse(body: String): Result {
        // For example, [[["Hola","Hello"],[" amigo"," friend"]],null,"en"] gives "Hola amigo",
        // detected "en".
        val json = JSONArray(body)
        val segments = json.optJSONArray(0) ?: JSONArray()
        val translated = StringBuilder()
        for (i in 0 until segments.length()) {
            // Segments are joined with no separator. A malformed segment adds "".
            translated.append(segments.optJSONArray(i)?.optString(0, "") ?: "")
        }
        // A missing or null third element leaves detected as "".
        val detected = if (json.length() > 2 && !json.isNull(2)) json.optString(2, "") else ""
        return Result(translated.toString(), detected, false)
    }
}
