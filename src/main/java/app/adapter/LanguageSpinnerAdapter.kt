/*
 * Supplies Spinner rows from a fixed list of DataModelTranslator languages. A row view is inflated
 * only when no convertView is offered; otherwise the offered view is refilled. Each row shows the
 * flag and the name. The country is appended in parentheses only in a voice list and only when it
 * is non-empty.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator

/**
 * Spinner rows of languages: flag and name; a voice list adds the country of the accent.
 */
class LanguageSpinnerAdapter(
    private val inflater: LayoutInflater,
    private val languages: List<DataModelTranslator>,
    private val isVoice: Boolean
) : BaseAdapter() {

    override fun getCount(): Int = languages.size

    override fun getItem(position: Int): DataModelTranslator = languages[position]

    /**
     * The position serves as the id, because the list items carry no ids of their own and the list
     * never changes here.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: inflater.inflate(R.layout.spinner_language_item, parent, false)
        val language = languages[position]
        (view.findViewById<View>(R.id.iv_spinner_flag) as ImageView).setImageResource(language.flagResId)
        val country = language.languageCountryName
        (view.findViewById<View>(R.id.tv_spinner_name) as TextView).text =
            if (isVoice && country.isNotEmpty()) "${language.languageName} ($country)" else language.languageName
        return view
    }
}
