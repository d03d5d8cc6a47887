/*
 * Hides the soft keyboard through the input method service.
 */
package language

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard.
 */
class KeyboardUtils(private val context: Context) {
    fun hideKeyboard(view: View?) {
        // A null view does nothing.
        if (view == null) return
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
        // Focus is cleared as well, so the field does not stay focused once the keyboard closes.
        view.clearFocus()
    }
}
