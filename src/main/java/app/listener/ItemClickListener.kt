package app.listener

import android.view.View

/**
 * A click on a view inside a list row, with the row's item.
 */
interface ItemClickListener {
    /**
     * item may be null, so check it before casting.
     */
    fun onItemClick(view: View, item: Any?)
}
