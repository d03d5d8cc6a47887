package app.callback

import app.binding.MainScreenBinding

/**
 * Runs once a new message list is shown: scrolls to the newest message.
 */
class SubmitCallback(private val binding: MainScreenBinding) : Runnable {
    override fun run() {
        // If there is no adapter or the list is empty, nothing is scrolled. Scrolling to count - 1
        // would then mean position -1.
        val count = binding.recyclerView.adapter?.itemCount ?: 0
        if (count > 0) binding.recyclerView.scrollToPosition(count - 1)
    }
}
