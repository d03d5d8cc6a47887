/*
 * Shows history entries of element type T on history_row_item rows through data binding. The diff
 * callback casts every item to TransHistoryEntity, so at run time T must be that type. Each bind
 * hands the row its item and the current listener, then applies them at once. Rows match by entity
 * id alone.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.TranslationBinding
import app.history.TransHistoryEntity
import app.listener.ItemClickListener
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.BR
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R

/**
 * Lists saved single translations and conversation messages, one history_row_item each; every
 * click in a row goes to [listener] with the row's entry.
 */
class HistoryAdapter<T : Any> : ListAdapter<T, HistoryAdapter.RowHolder>(EntryDiff<T>()) {

    /**
     * This is read on each bind, so a listener set after rows are bound reaches only the rows
     * bound after that.
     */
    var listener: ItemClickListener? = null

    class RowHolder(val binding: TranslationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.history_row_item, parent, false)
        return RowHolder(TranslationBinding(view))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.binding.setVariable(BR.item, getItem(position))
        holder.binding.setVariable(BR.listener, listener)
        // This applies the variables now rather than on the next frame, so a recycled row never
        // shows the item it held before.
        holder.binding.executePendingBindings()
    }

    /** Saved entries are never edited, so one id means one content. */
    class EntryDiff<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
            (oldItem as TransHistoryEntity).id == (newItem as TransHistoryEntity).id

        /**
         * Contents count as equal whenever the ids match, so a change to other fields under the
         * same id does not rebind the row.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSame(oldItem, newItem)
    }
}
