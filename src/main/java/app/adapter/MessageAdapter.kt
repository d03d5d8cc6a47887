/*
 * Shows the messages of a conversation in two row kinds, chosen by fromSource. The view type is
 * the layout resource id itself, so onCreateViewHolder inflates viewType directly and picks the
 * binding class by comparing it with the source layout. Both kinds bind the same way: the item and
 * listener are set through the shared ResultBaseBinding type, then applied at once.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ResultBaseBinding
import app.binding.SwapCardBinding
import app.binding.TranslateCardBinding
import app.history.TransHistoryEntity
import app.listener.ItemClickListener
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.BR
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R

/**
 * The messages of one conversation: a message spoken on the left side (fromSource) is a source
 * bubble (TranslateCardBinding), one spoken on the right a translate bubble (SwapCardBinding).
 */
class MessageAdapter : ListAdapter<TransHistoryEntity, MessageAdapter.MessageHolder>(DIFF) {

    var listener: ItemClickListener? = null

    /**
     * RecyclerView uses the layout id from layoutFor as the view type. For example, fromSource
     * true gives conversation_source_row_item, and views of that type are reused only for other
     * source messages.
     */
    override fun getItemViewType(position: Int): Int = layoutFor(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Any view type other than the source layout gets SwapCardBinding, which matches the one
        // other value layoutFor returns.
        return MessageHolder(if (viewType == R.layout.conversation_source_row_item) TranslateCardBinding(view) else SwapCardBinding(view))
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        holder.binding.setVariable(BR.item, getItem(position))
        holder.binding.setVariable(BR.listener, listener)
        holder.binding.executePendingBindings()
    }

    class MessageHolder(val binding: ResultBaseBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** The row layout of a message: the source bubble when it was spoken on the left side. */
        @JvmStatic
        fun layoutFor(item: TransHistoryEntity): Int =
            if (item.fromSource) R.layout.conversation_source_row_item else R.layout.conversation_translate_row_item

        /**
         * Rows match by id. A row is rebound only when sourceText, translateText or dateTime
         * differ; changes to other fields under the same id leave the row as it is.
         */
        private val DIFF = object : DiffUtil.ItemCallback<TransHistoryEntity>() {
            override fun areItemsTheSame(oldItem: TransHistoryEntity, newItem: TransHistoryEntity) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: TransHistoryEntity, newItem: TransHistoryEntity) =
                oldItem.sourceText == newItem.sourceText && oldItem.translateText == newItem.translateText &&
                    oldItem.dateTime == newItem.dateTime
        }
    }
}
