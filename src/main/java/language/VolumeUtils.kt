package language

import android.content.Context

/**
 * Injected into the screens for the speech volume; nothing reads it yet.
 */
class VolumeUtils(val context: Context)
