/*
 * Turns keyboard height callbacks into a broadcast with action CONST_NOTIFY_KEYBOARD carrying the
 * height under CONST_KEYBOARD_HEIGHT, sent through the fragment's broadcastManager.
 */
package app.conversation

import android.content.Intent
import app.keyboard.KeyboardHeightListener
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentSingleMultiple

/**
 * Sends keyboard height changes as a local broadcast limited to this app's package.
 */
class KeyboardHeightBroadcaster(
    val fragment: FragmentSingleMultiple
) : KeyboardHeightListener {

    override fun onKeyboardHeightChanged(height: Int) {
        val intent = Intent("CONST_NOTIFY_KEYBOARD").apply {
            putExtra("CONST_KEYBOARD_HEIGHT", height)
            // requireContext throws when the fragment is not attached, so a height change after
            // detach ends in an exception.
            setPackage(fragment.requireContext().packageName)
        }
        fragment.broadcastManager.sendBroadcast(intent)
    }
}
