/*
 * Thin wrapper over the system clipboard for plain-text copy and paste.
 */
package language

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Copies text to the clipboard and reads it back.
 */
class ClipboardUtils(private val context: Context) {
    /**
     * A getter, so the service is fetched on each access rather than cached.
     */
    private val clipboard get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun copy(text: String) {
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    /**
     * Returns "" when there is no clip or no items; coerceToText turns non-text items into text.
     */
    fun paste(): String = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString() ?: ""
}
