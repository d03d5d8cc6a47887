package language

import android.content.Context

/**
 * Injected into the screens for moving between them; nothing reads it yet.
 */
class Navigator(val context: Context)
