/*
 * Binds saved multi-translation entries, held by an AsyncListDiffer, into rows that each hold a
 * nested list of target rows. The differ works out list changes away from the main thread and
 * sends them to this adapter, so callers hand new lists to differ.submitList. getItemCount and
 * onBindViewHolder both read differ.currentList. onCreateViewHolder sets up the nested list once
 * per holder. onBindViewHolder fills the source part, then gives the nested list a new
 * ResultRowAdapter over the entry's translationResult.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ResultItemBinding
import app.history.MultiHistoryTable
import app.listener.ItemClickListener
import app.model.ResultItem
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.BR
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import settings.AppSettings

/**
 * Lists saved multi translations: each row shows the source and, below it, one
 * multi_history_sub_row_item per target language. Clicks on the source part go to [rowListener]
 * with the entry, clicks on a target row go to [subRowListener] with that row's ResultItem.
 */
class MultiHistoryAdapter(
    val rowListener: ItemClickListener,
    val subRowListener: ItemClickListener
) : RecyclerView.Adapter<MultiHistoryAdapter.RowHolder>() {

    /**
     * The adapter shows currentList until a later submitList has finished its diff; EntryDiff
     * decides identity and contents.
     */
    val differ = AsyncListDiffer(this, EntryDiff())

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Each view is looked up once per holder. requireViewById throws if the layout lacks one of
     * these ids, so a missing view fails when the row is created, not when it is bound.
     */
    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date = ViewCompat.requireViewById<TextView>(view, R.id.tv_date)
        val flag = ViewCompat.requireViewById<ImageView>(view, R.id.iv_source)
        val language = ViewCompat.requireViewById<TextView>(view, R.id.tv_source_lang)
        val sourceText = ViewCompat.requireViewById<TextView>(view, R.id.tv_source_text)
        val speak = ViewCompat.requireViewById<ImageView>(view, R.id.iv_source_speak)
        val more = ViewCompat.requireViewById<ImageView>(view, R.id.iv_source_more)
        val openFull = ViewCompat.requireViewById<ImageView>(view, R.id.iv_open_full)
        val delete = ViewCompat.requireViewById<ImageView>(view, R.id.iv_delete)
        val translations = ViewCompat.requireViewById<RecyclerView>(view, R.id.rv_translations)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.multi_history_row_item, parent, false)
        val holder = RowHolder(view)
        // The layout manager and the nested-scrolling flag are set once per holder because the
        // holder is reused across entries. With nested scrolling off, the inner list does not
        // scroll together with the outer one.
        holder.translations.layoutManager = LinearLayoutManager(parent.context)
        holder.translations.isNestedScrollingEnabled = false
        return holder
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val entry = differ.currentList[position]
        holder.date.text = entry.dateTime
        holder.flag.setImageResource(AppSettings.getDrawableId(holder.itemView.context, entry.sourceFlagResName))
        holder.flag.contentDescription = entry.sourceLang
        val country = entry.sourceLangCountry
        // The country is left out when it is empty or the literal string "null". For example,
        // sourceLang "English" with country "US" shows "English (US)", and with "null" it shows
        // just "English".
        holder.language.text =
            if (country.isEmpty() || country == "null") entry.sourceLang else "${entry.sourceLang} ($country)"
        holder.sourceText.text = entry.sourceText
        // GONE rather than INVISIBLE, so the hidden button takes up no space in the row.
        holder.speak.visibility = if (entry.sourceCanSpeak) View.VISIBLE else View.GONE
        // One listener serves all four buttons. The receiver tells them apart by the clicked view
        // and always gets the entry captured at bind time.
        val click = View.OnClickListener { v -> rowListener.onItemClick(v, entry) }
        holder.speak.setOnClickListener(click)
        holder.more.setOnClickListener(click)
        holder.openFull.setOnClickListener(click)
        holder.delete.setOnClickListener(click)
        // A new inner adapter is made on each bind, so a recycled row never keeps the previous
        // entry's target rows; the inner list rebuilds all of its rows each time.
        holder.translations.adapter = ResultRowAdapter(entry.translationResult, subRowListener)
    }

    /** The target rows of one entry, bound by ResultItemBinding. */
    class ResultRowAdapter(
        val items: List<ResultItem>,
        val listener: ItemClickListener
    ) : RecyclerView.Adapter<ResultRowAdapter.SubRowHolder>() {

        class SubRowHolder(val binding: ResultItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubRowHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.multi_history_sub_row_item, parent, false)
            return SubRowHolder(ResultItemBinding(view))
        }

        override fun onBindViewHolder(holder: SubRowHolder, position: Int) {
            holder.binding.setVariable(BR.item, items[position])
            holder.binding.setVariable(BR.listener, listener)
            // The bindings are applied at once, so a reused sub-row shows its new ResultItem
            // before it is drawn.
            holder.binding.executePendingBindings()
        }
    }

    /** Saved entries are never edited, so one id means one content. */
    class EntryDiff : DiffUtil.ItemCallback<MultiHistoryTable>() {
        override fun areItemsTheSame(oldItem: MultiHistoryTable, newItem: MultiHistoryTable): Boolean =
            oldItem.id == newItem.id

        /**
         * This relies on MultiHistoryTable's equals, so an entry with the same id is rebound only
         * when equals reports a difference.
         */
        override fun areContentsTheSame(oldItem: MultiHistoryTable, newItem: MultiHistoryTable): Boolean =
            oldItem == newItem
    }
}
