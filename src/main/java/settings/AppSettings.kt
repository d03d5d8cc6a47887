package settings

import android.content.Context
import language.LanguageCatalog

/**
 * App-wide helpers: the one-time setup and lookups of resources by name.
 */
object AppSettings {

    /** Run once by the first activity of the process: fills the language lists. */
    @JvmStatic
    fun initialize(context: Context) {
        LanguageCatalog.getAllTranslators()
        LanguageCatalog.getVoiceTranslators
    }

    /** The string resource with this name, or "" when there is none (an empty name too). */
    @JvmStatic
    fun getStringByName(context: Context, name: String): String {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id == 0) "" else context.getString(id)
    }

    /** The drawable resource with this name, or 0. */
    @JvmStatic
    fun getResourceId(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)
}
