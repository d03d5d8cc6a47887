package app.keyboard

/**
 * Told the soft keyboard's height whenever it changes (0 when it is hidden).
 */
interface KeyboardHeightListener {
    /**
     * Called with 0 when the keyboard hides. There is no separate hide callback.
     */
    fun onKeyboardHeightChanged(height: Int)
}
