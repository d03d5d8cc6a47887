package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.history.TransHistoryEntity
import app.listener.ItemClickListener
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import settings.AppSettings

/**
 * The messages of one conversation: a message spoken on the left side (flagged) is a source
 * bubble, one spoken on the right a translate bubble.
 */
class MessageAdapter : ListAdapter<TransHistoryEntity, MessageAdapter.MessageHolder>(DIFF) {

    var listener: ItemClickListener? = null

    override fun getItemViewType(position: Int): Int = layoutFor(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
        MessageHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: MessageHolder, position: Int) = holder.bind(getItem(position))

    inner class MessageHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val dateTime: TextView = ViewCompat.requireViewById(view, R.id.tv_date_time)
        private val sourceFlag: ImageView = ViewCompat.requireViewById(view, R.id.iv_source)
        private val sourceLang: TextView = ViewCompat.requireViewById(view, R.id.tv_source_lang)
        private val sourceCountry: TextView = ViewCompat.requireViewById(view, R.id.tv_source_country)
        private val sourceText: TextView = ViewCompat.requireViewById(view, R.id.tv_source_text)
        private val sourceSpeak: ImageView = ViewCompat.requireViewById(view, R.id.iv_source_speak)
        private val sourceMore: ImageView = ViewCompat.requireViewById(view, R.id.iv_source_more)
        private val translateFlag: ImageView = ViewCompat.requireViewById(view, R.id.iv_translate)
        private val translateLang: TextView = ViewCompat.requireViewById(view, R.id.tv_translate_lang)
        private val translateCountry: TextView = ViewCompat.requireViewById(view, R.id.tv_translate_country)
        private val translateText: TextView = ViewCompat.requireViewById(view, R.id.tv_translate_text)
        private val translateNative: TextView = ViewCompat.requireViewById(view, R.id.tv_translate_native)
        private val translateSpeak: ImageView = ViewCompat.requireViewById(view, R.id.iv_translate_speak)
        private val translateMore: ImageView = ViewCompat.requireViewById(view, R.id.iv_translate_more)

        fun bind(item: TransHistoryEntity) {
            val context = itemView.context
            dateTime.text = item.dateTime
            sourceFlag.setImageResource(AppSettings.getDrawableId(context, item.sourceFlagResName))
            sourceFlag.contentDescription = item.sourceLang
            sourceLang.text = item.sourceLang
            showCountry(sourceCountry, item.sourceLangCountry)
            sourceText.text = item.sourceText
            sourceSpeak.visibility = if (item.sourceCanSpeak) View.VISIBLE else View.GONE
            translateFlag.setImageResource(AppSettings.getDrawableId(context, item.translateFlagResName))
            translateFlag.contentDescription = item.translateLang
            translateLang.text = item.translateLang
            showCountry(translateCountry, item.translateLangCountry)
            translateText.text = item.translateText
            translateNative.text = item.translateNative
            translateNative.visibility = if (item.translateNative.isEmpty()) View.GONE else View.VISIBLE
            translateSpeak.visibility = if (item.translateCanSpeak) View.VISIBLE else View.GONE
            for (button in listOf(sourceSpeak, sourceMore, translateSpeak, translateMore)) {
                button.setOnClickListener { listener?.onItemClick(it, item) }
            }
        }
    }

    companion object {
        /** The row layout of a message: the source bubble when it was spoken on the left side. */
        @JvmStatic
        fun layoutFor(item: TransHistoryEntity): Int =
            if (item.flagged) R.layout.conversation_source_row_item else R.layout.conversation_translate_row_item

        /** " (country)" after the language name; hidden when there is no country. */
        private fun showCountry(view: TextView, country: String?) {
            val none = country.isNullOrEmpty() || country == "null"
            view.text = if (none) "" else " ($country)"
            view.visibility = if (none) View.GONE else View.VISIBLE
        }

        private val DIFF = object : DiffUtil.ItemCallback<TransHistoryEntity>() {
            override fun areItemsTheSame(oldItem: TransHistoryEntity, newItem: TransHistoryEntity) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: TransHistoryEntity, newItem: TransHistoryEntity) =
                oldItem.sourceText == newItem.sourceText && oldItem.translateText == newItem.translateText &&
                    oldItem.dateTime == newItem.dateTime
        }
    }
}
