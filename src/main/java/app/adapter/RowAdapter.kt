/*
 * A RecyclerView adapter over a caller's ArrayList and one layout id. The layout decides the
 * binding class through bind, and only multi_conversation_row_item is mapped. The adapter keeps a
 * reference to the caller's list, so changes to that list show only after the caller notifies the
 * adapter.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.WordItemBinding
import app.listener.ItemClickListener
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.BR
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R

/**
 * Rows of items on a data-binding row layout: each row gets its item as BR.item and the
 * listener as BR.listener.
 */
class RowAdapter<T>(private val items: ArrayList<T>, private val layout: Int) :
    RecyclerView.Adapter<RowAdapter.RowHolder>() {

    /**
     * This is read on each bind, so a change reaches only rows bound afterwards.
     */
    var listener: ItemClickListener? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(bind(LayoutInflater.from(parent.context).inflate(layout, parent, false)))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.binding.setVariable(BR.item, items[position])
        holder.binding.setVariable(BR.listener, listener)
        holder.binding.executePendingBindings()
    }

    /** The row binding written for a layout. */
    private fun bind(view: View): ViewDataBinding = when (layout) {
        // Any other layout throws on the first onCreateViewHolder, and the message carries the
        // layout's resource name.
        R.layout.multi_conversation_row_item -> WordItemBinding(view)
        else -> throw IllegalArgumentException("No row binding for layout " + view.resources.getResourceName(layout))
    }

    class RowHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
