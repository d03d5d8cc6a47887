/*
 * Shows a searchable list of languages and records which ones the user picks, with the mode chosen
 * by the "FeatureType" intent extra. On creation the activity reads the saved choice for that mode
 * from AppPreferences and copies a catalog list from LanguageCatalog into allLanguages. It marks
 * the saved picks and hands a second copy to LanguageAdapter. The adapter's filter narrows the
 * shown list by search text, and applySelection keeps the shown item, the master list and
 * selectedIndices in step. In mode 6 several languages can be picked, and onBackPressed writes
 * them back as a sorted JSON list; the other modes hide the limit text and done button.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import androidx.viewbinding.ViewBindings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator

import language.AppPreferences
import language.KeyboardUtils
import language.LanguageCatalog
import app.binding.ActivityAddLanguagesBinding
import app.binding.MainContentBinding
import app.ui.ActionClickListener
import app.ui.ImageClickListener
import app.ui.LanguageItemClickListener
import app.ui.LanguagesActivityBase
import app.ui.SearchClickListener
import app.ui.SearchCloseListener
import app.utils.AppUtils
import util.ActivityAnimator

/**
 * Both the master list and the adapter's list hold DataModelTranslator objects; selection state
 * lives in their isLangSelected flags plus selectedIndices.
 */
class ActivityLanguages : LanguagesActivityBase() {

    lateinit var binding: ActivityAddLanguagesBinding
    lateinit var addLanguageAdapter: LanguageAdapter
    lateinit var inputUtils: KeyboardUtils
    lateinit var appPref: AppPreferences

    /**
     * Stays 6 (multi-selection) when the activity is started without extras; otherwise it is
     * replaced by the "FeatureType" extra.
     */
    var featureType = 6
    /**
     * Master list that selectedIndices point into; the search filter always starts from this list
     * rather than from the adapter's current items.
     */
    val allLanguages = arrayListOf<DataModelTranslator>()
    /**
     * Positions in allLanguages, not in the possibly filtered adapter list; in single-choice modes
     * it holds only the saved index.
     */
    val selectedIndices = arrayListOf<Int>()



    /**
     * Renders the text_limit format string with the current selection count and the maximum, e.g.
     * 2 of 3; any exception while formatting or setting the text is ignored.
     */
    fun updateLimitText() {
        try {
            binding.tvLimit.text = String.format(
                getString(R.string.text_limit),
                selectedIndices.size,
                AppUtils.getMaxLanguages()
            )
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Only the value of the run blocks taken when the search query is null; that value is
         * thrown away.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Without extras, nothing is loaded, so the list stays empty and featureType keeps its
        // default of 6.
        intent.extras?.let { extras ->

            featureType = extras.getInt("FeatureType", 6)

            // Picks the stored language index for the mode; the two conversation keys are read
            // straight from prefs with their own defaults.
            val savedLangIndex = when (featureType) {
                1 -> appPref.getTranslateSourceLang()
                2 -> appPref.getTranslateTargetLang()
                4 -> appPref.prefs.getInt("pref_key_conversation_source_lang", 51)
                5 -> appPref.prefs.getInt("pref_key_conversation_translation_lang", 0)
                7 -> appPref.getSmsSourceLang()
                6 -> {
                    val existing = appPref.getMultiConversationLanguages()

                    // Stored entries past AppUtils.getMaxLanguages() are dropped in their
                    // stored order. For example, with a max of 3 and a stored list of [4, 9, 12,
                    // 20], only 4, 9 and 12 are kept.
                    existing?.forEach { index ->
                        if (selectedIndices.size < AppUtils.getMaxLanguages()) {
                            selectedIndices.add(index)
                        }
                    }

                    // Shows the count right away, before the list and adapter exist.
                    updateLimitText()
                    // Unused: multi-selection fills the selection itself
                    -1
                }

                else -> appPref.getConversationSourceLang()
            }
            // Single-choice modes start with exactly one selected index, the saved one.
            if (featureType != 6) {
                selectedIndices.add(savedLangIndex)
            }

            // Modes 1 and 3 use the full translator list, mode 2 the other translator list, and
            // every other mode the voice list. The copy keeps the isLangSelected changes below off
            // the catalog's own objects.
            allLanguages.addAll(
                when (featureType) {
                    1 -> LanguageCatalog.getAllTranslators()
                    2 -> LanguageCatalog.getTranslators()
                    3 -> LanguageCatalog.getAllTranslators()
                    else -> LanguageCatalog.voiceTranslators
                }.safeDeepCopy()
            )
            // Each stored index must be a valid position in the list picked above, since indexing
            // is direct.
            for (index in selectedIndices) {
                allLanguages[index].isLangSelected = true
            }
            // Only mode 6 keeps the limit text and the done button, and it hides the back arrow
            // instead.
            if (featureType == 6) {
                binding.ivBack.visibility = View.GONE
            } else {
                binding.toolbarTitle.setText(R.string.select_language)
                binding.ivBack.visibility = View.VISIBLE
                binding.tvLimit.visibility = View.GONE
                binding.fabDone.visibility = View.GONE
            }
        }

        // Both listeners get the activity and code 0; what they do is defined in their own
        // classes.
        binding.fabDone.setOnClickListener(ActionClickListener(this, 0))
        binding.ivBack.setOnClickListener(ImageClickListener(this, 0))

        addLanguageAdapter = LanguageAdapter()

        binding.recyclerLanguages.apply {
            // Lets the done button hide and show with scrolling; see ScrollVisibilityListener.
            addOnScrollListener(ScrollVisibilityListener(binding, this@ActivityLanguages))
            adapter = addLanguageAdapter
        }
        // A separate copy is submitted, so the shown items are distinct objects from allLanguages
        // until a search replaces the list.
        addLanguageAdapter.submitList(allLanguages.safeDeepCopy())

        binding.searchView.apply {
            setOnSearchClickListener(SearchClickListener(binding))
            setOnCloseListener(SearchCloseListener(binding, 1, this@ActivityLanguages))
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newQuery: String?): Boolean {
                    // Each text change re-runs the adapter filter; returning false leaves the
                    // SearchView's default handling in place.
                    newQuery?.let(addLanguageAdapter.filter::filter) ?: run { DEFAULT_INDEX }
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    query?.let(addLanguageAdapter.filter::filter) ?: run { DEFAULT_INDEX }
                    return false
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the count after returning to the screen.
        updateLimitText()
    }

    // Deep copy through a Gson round trip; falls back to a shallow copy
    private inline fun <reified T> ArrayList<T>.safeDeepCopy(): ArrayList<T> {
        return try {
            val gson = Gson()
            val json = gson.toJson(this)

            val type = object : TypeToken<ArrayList<T>>() {}.type
            gson.fromJson(json, type)
        } catch (e: Exception) {
            ArrayList(this)
        }
    }
    inner class LanguageAdapter :
        ListAdapter<DataModelTranslator, LanguageAdapter.LanguageViewHolder>(LanguageDiffCallback()),
        Filterable {

        /**
         * Created on first getFilter call and reused afterwards.
         */
        var languageFilter: LanguageFilter? = null

        /**
         * Colors are resolved once per adapter instead of on every bind.
         */
        val colorDullText = ContextCompat.getColor(this@ActivityLanguages, R.color.dull_text_color)
        val colorText = ContextCompat.getColor(this@ActivityLanguages, R.color.text_color)
        val colorWhite = ContextCompat.getColor(this@ActivityLanguages, android.R.color.white)


        inner class LanguageViewHolder(val itemBinding: MainContentBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {

            // The click handler gets the holder, the adapter and the activity so it can look up
            // the clicked item and call back, e.g. into applySelection.
            init {
                itemBinding.rootLayout.setOnClickListener(
                    LanguageItemClickListener(
                        this,
                        this@LanguageAdapter,
                        this@ActivityLanguages
                    )
                )
            }
        }

        /**
         * Sets the flag on the shown item, then finds its master copy by name and updates that
         * copy and selectedIndices. For example, if the item at filtered position 0 is master
         * index 12, selecting adds 12 and deselecting removes the value 12, not the element at
         * position 12. The row at position is then rebound.
         */
        fun applySelection(item: DataModelTranslator, position: Int, isSelected: Boolean) {
            item.isLangSelected = isSelected
            val originalIndex = findTranslatorIndex(item)
            if (originalIndex != -1) {
                allLanguages[originalIndex].isLangSelected = isSelected
                if (isSelected) selectedIndices.add(originalIndex) else selectedIndices.remove(
                    originalIndex
                )
            }
            updateLimitText()
            notifyItemChanged(position)
        }

        /**
         * Linear search matching both resource names, returning the first hit or -1. The return
         * inside forEach leaves the whole function because forEach is inline.
         */
        fun findTranslatorIndex(translator: DataModelTranslator): Int {
            var index = 0
            allLanguages.forEach { language ->
                if (language.langResName == translator.langResName &&
                    language.langCountryResName == translator.langCountryResName
                ) {
                    return index
                }
                index++
            }
            return -1
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): LanguageViewHolder {
            // The item views are bound by hand. missingId always names the next view being looked
            // up, so the exception reports the first one that is absent.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.add_language_item_view, parent, false)
            // Binds the item views; the first missing view is reported
            var missingId = R.id.iv_check
            val ivCheck = ViewBindings.findChildViewById<View>(view, R.id.iv_check) as ImageView?
            if (ivCheck != null) {
                missingId = R.id.iv_lang_flag
                val ivLangFlag = ViewBindings.findChildViewById<View>(view, R.id.iv_lang_flag) as ImageView?
                if (ivLangFlag != null) {
                    val layout = view as ConstraintLayout
                    missingId = R.id.tv_country_name
                    val tvCountryName = ViewBindings.findChildViewById<View>(view, R.id.tv_country_name) as TextView?
                    if (tvCountryName != null) {
                        missingId = R.id.tv_lang_name
                        val tvLangName = ViewBindings.findChildViewById<View>(view, R.id.tv_lang_name) as TextView?
                        if (tvLangName != null) {
                            missingId = R.id.tv_line
                            val tvLine = ViewBindings.findChildViewById<View>(view, R.id.tv_line) as TextView?
                            if (tvLine != null) {
                                // The root ConstraintLayout is passed twice, as the binding root
                                // and as rootLayout, which receives the click listener and the
                                // selected background.
                                val itemBinding = MainContentBinding(
                                    layout, ivCheck, ivLangFlag, layout, tvCountryName, tvLangName, tvLine
                                )
                                return LanguageViewHolder(itemBinding)
                            }
                        }
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }

        override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
            try {
                val translator = getItem(position)
                val binding = holder.itemBinding
                binding.ivLangFlag.setImageResource(translator.flagResId)
                binding.tvLangName.text = translator.languageName

                // Country names appear only in modes 4, 5, 6 and 7, and only when the entry has a
                // country resource name.
                if ((featureType == 4 || featureType == 5 || featureType == 7 || featureType == 6)
                    && translator.langCountryResName.isNotEmpty()
                ) {
                    binding.tvCountryName.visibility = View.VISIBLE
                    binding.tvCountryName.text = translator.languageCountryName
                    binding.tvCountryName.setTextColor(
                        if (translator.isLangSelected) colorWhite else colorDullText
                    )
                } else {
                    binding.tvCountryName.visibility = View.GONE
                }

                // Selected rows get a white label, the tab_bar background and a check mark, and
                // the divider line is hidden but keeps its space.
                if (translator.isLangSelected) {
                    binding.tvLangName.setTextColor(colorWhite)
                    binding.tvLine.visibility = View.INVISIBLE
                    binding.rootLayout.setBackgroundResource(R.drawable.tab_bar)
                    binding.ivCheck.visibility = View.VISIBLE
                } else {
                    binding.tvLine.visibility = View.VISIBLE
                    binding.tvLangName.setTextColor(colorText)
                    binding.tvLine.setBackgroundColor(colorText)
                    binding.ivCheck.visibility = View.GONE
                    binding.rootLayout.setBackgroundResource(android.R.color.transparent)
                }

                // position is in the current, possibly filtered list, so the auto-detect icon is
                // swapped only while that entry is first on screen in modes 1 or 3.
                if (position == 0 && translator.translateCode == "auto" &&
                    (featureType == 1 || featureType == 3)
                ) {
                    if (translator.isLangSelected) {
                        binding.ivLangFlag.setImageResource(R.drawable.ic_language_white)
                    } else {
                        binding.ivLangFlag.setImageResource(R.drawable.ic_language)
                    }
                }
            } catch (e: Exception) {
            }
        }


        override fun getFilter(): Filter {
            return languageFilter ?: LanguageFilter().also { languageFilter = it }
        }


        inner class LanguageFilter : Filter() {
            /**
             * Filter runs this off the main thread. The match is a case-insensitive substring test
             * on language or country name, so "ENG" matches "English".
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val results = FilterResults()
                try {
                    val langList = allLanguages
                    // An empty query restores the full list as fresh copies; a non-empty query
                    // returns the master objects themselves.
                    if (charSequence.isNotEmpty()) {
                        // With a non-empty query and an empty master list, values stays null and
                        // the cast in publishResults fails, which is caught, so the shown list is
                        // not changed.
                        if (langList.isNotEmpty()) {
                            val upper = charSequence.toString().uppercase()
                            val filterList = langList.filter {
                                it.languageName.uppercase().contains(upper) ||
                                        it.languageCountryName.uppercase().contains(upper)
                            }
                            val filtered = ArrayList(filterList)
                            results.values = filtered
                            results.count = filtered.size
                        }
                    } else {
                        results.values = ArrayList(langList.safeDeepCopy())
                        results.count = langList.size
                    }
                } catch (e: Exception) {
                }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence, results: FilterResults) {
                try {
                    val newList = results.values as List<DataModelTranslator>
                    submitList(newList)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * areItemsTheSame relies on DataModelTranslator's equals. areContentsTheSame compares both
     * names and the selection flag, so a toggled row counts as changed.
     */
    class LanguageDiffCallback : DiffUtil.ItemCallback<DataModelTranslator>() {

        override fun areItemsTheSame(
            oldItem: DataModelTranslator,
            newItem: DataModelTranslator
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DataModelTranslator,
            newItem: DataModelTranslator
        ): Boolean {
            return oldItem.langResName == newItem.langResName &&
                    oldItem.langCountryResName == newItem.langCountryResName &&
                    oldItem.isLangSelected == newItem.isLangSelected
        }
    }


    /**
     * Hides the keyboard first, ignoring any failure. In mode 6 the indices are sorted and stored,
     * e.g. [12, 4, 9] becomes "[4,9,12]", and RESULT_OK is set. Other modes write nothing and set
     * no result here.
     */
    override fun onBackPressed() {
        try {
            val searchEditText =
                binding.searchView.findViewById<EditText>(R.id.search_src_text)
            inputUtils.hideKeyboard(searchEditText)
        } catch (e: Exception) {
        }
     if(featureType == 6){
         if (selectedIndices.size > 1) {
             selectedIndices.sort()
         }
         val editor = appPref.prefs.edit()
         val jsonString = Gson().toJson(selectedIndices)
         editor.putString("pref_key_multi_conversation_languages", jsonString)
         editor.apply()
         setResult(RESULT_OK)
     }
        ActivityAnimator.animateFinish(this)
        super.onBackPressed()
    }

    /**
     * Only in mode 6, scrolling down (dy > 0) hides the done button and scrolling up shows it
     * again. The isShown checks skip calls when the button is already in that state.
     */
    private class ScrollVisibilityListener(
        private val binding: ActivityAddLanguagesBinding,
        private val activity: ActivityLanguages
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (activity.featureType == 6) {
                if (dy > 0) {
                    if (binding.fabDone.isShown) {
                        binding.fabDone.hide()
                    }

                } else if (dy < 0) {
                    if (!binding.fabDone.isShown) {
                        binding.fabDone.show()
                    }
                }
            }
        }
    }
}
