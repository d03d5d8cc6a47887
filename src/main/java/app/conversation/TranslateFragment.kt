/*
 * Drives the multi translate page. Target languages are positions in
 * LanguageCatalog.voiceTranslators, stored as JSON in preferences and edited through one spinner
 * row each, while the source language is a position in getAllTranslators. translate() builds one
 * ResultItem per target and requests only the first; each onTranslationResult fills the row at
 * currentIndex and requests the next, and the last one saves the round to multi history. Both
 * inner adapters read languageIds and items directly, so every change to those lists is followed
 * by a notify call.
 */
package app.conversation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LanguageSpinnerAdapter
import app.binding.ScreenBindings
import app.binding.SpinnerDeleteBinding
import app.binding.TranslateBinding
import app.history.MultiHistoryTable
import app.listener.ItemClickListener
import app.model.ResultItem
import app.utils.AppUtils
import com.google.gson.Gson
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityLanguages
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.HiltMultiTranslateFragment
import language.LanguageCatalog
import settings.AppSettings

/**
 * The multi translate page: one text translated into each chosen language, one after another;
 * the round is saved to the multi history.
 */
class TranslateFragment : HiltMultiTranslateFragment() {

    /**
     * Must be assigned from outside before onCreateView runs, as this class never sets it; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ScreenBindings

    /** The chosen languages, positions in the voice list (shared with the multi conversation). */
    val languageIds = arrayListOf<Int>()
    /**
     * Rows of the current round in languageIds order; ResultsAdapter reads it directly and
     * ResultApplier refills it in place.
     */
    val items = arrayListOf<ResultItem>()
    /**
     * Index into getAllTranslators, updated by the source spinner's listener; 0 until the spinner
     * reports a selection.
     */
    var sourceIndex = 0
    /**
     * Row that the next translation result fills; translate() resets it to 0 and each result
     * advances it.
     */
    private var currentIndex = 0
    private val spinnerAdapter = SpinnersAdapter()
    private val resultAdapter = ResultsAdapter()

    /**
     * Registered as a property initializer, before the fragment is created, as the Activity Result
     * API requires; only an OK result re-reads the saved list.
     */
    private val languagePicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) loadLanguages()
    }

    /**
     * No inflation: the existing binding is returned, and detaching rootView from any previous
     * parent first avoids the IllegalStateException a ViewGroup throws when a child already has a
     * parent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (binding.rootView.parent as? ViewGroup)?.removeView(binding.rootView)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The source spinner lists getAllTranslators while each target spinner lists
        // voiceTranslators, so sourceIndex and languageIds index different lists.
        binding.sourceSpinner.adapter = LanguageSpinnerAdapter(layoutInflater, LanguageCatalog.getAllTranslators(), false)
        binding.sourceSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                sourceIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.rvTranslateSpinners.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTranslateSpinners.adapter = spinnerAdapter
        binding.rvTranslation.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTranslation.adapter = resultAdapter
        binding.addLanguage.setOnClickListener {
            // The languages screen is opened with FeatureType 6 and its answer arrives through
            // languagePicker.
            languagePicker.launch(Intent(requireContext(), ActivityLanguages::class.java).putExtra("FeatureType", 6))
        }
        binding.removeLanguage.setOnClickListener {
            // Drops the last chosen language; with an empty list the button does nothing.
            if (languageIds.isNotEmpty()) {
                languageIds.removeAt(languageIds.size - 1)
                saveLanguages()
            }
        }
        binding.ivTranslate.setOnClickListener { translate() }
        binding.ivClear.setOnClickListener { binding.sourceEt.setText("") }
        binding.ivPaste.setOnClickListener { binding.sourceEt.setText(clipUtils.paste()) }
        binding.sourceCopy.setOnClickListener { AppSettings.copyText(requireContext(), binding.sourceEt.text.toString()) }
        binding.sourceShare.setOnClickListener { AppSettings.shareText(requireContext(), binding.sourceEt.text.toString()) }
        binding.sourceSpeak.setOnClickListener {
            val source = LanguageCatalog.getAllTranslators()[sourceIndex]
            speak(binding.sourceEt.text.toString(), source.translateCode, source.languageName, source.canSpeak)
        }
        binding.sourceTranslate.setOnClickListener { translate() }
        binding.sourceVoice.setOnClickListener { speakVoice(LanguageCatalog.getAllTranslators()[sourceIndex]) }
        binding.ivCamera.setOnClickListener { openCamera() }
        binding.sourceSpinnerClick.setOnClickListener { openDropdown(3) }
        // Hidden until translate() starts a round; the final result of the round hides it again.
        binding.sourceProgressBar.visibility = View.GONE
        loadLanguages()
    }

    /** What was heard, or the camera's text, becomes the input. */
    override fun onSpeechResult(speechText: String) = onVoiceResult(speechText)

    override fun onVoiceResult(voiceText: String?) {
        // Null leaves the input as it is; other text is trimmed first.
        if (voiceText != null) binding.sourceEt.setText(voiceText.trim())
    }

    /** The languages screen's pick (FeatureType 3) selects the source spinner. */
    override fun onLanguagePickerResult(intent: Intent?) {
        val extras = intent?.extras ?: return
        // No extras, or a FeatureType other than 3, leaves the spinner as it is.
        if (extras.getInt("FeatureType") == 3) binding.sourceSpinner.setSelection(extras.getInt("LangPos"))
    }

    /** Reads the chosen languages (ActivityLanguages' multi mode saves them). */
    fun loadLanguages() {
        languageIds.clear()
        // A null stored list counts as empty, so the page starts with no target languages.
        languageIds.addAll(appPref.getMultiConversationLanguages() ?: emptyList())
        showLanguages()
    }

    private fun saveLanguages() {
        // Gson writes the ints as a JSON array, e.g. positions 3 and 17 become [3,17]; apply()
        // stores it asynchronously, then the rows are redrawn.
        appPref.prefs.edit().putString("pref_key_multi_conversation_languages", Gson().toJson(languageIds)).apply()
        showLanguages()
    }

    private fun showLanguages() {
        // With two languages chosen, text_limit receives 2 and the maximum from AppUtils.
        binding.tvLimit.text = getString(R.string.text_limit, languageIds.size, AppUtils.getMaxLanguages())
        // Only the spinner rows refresh; result rows keep the last round until translate() runs
        // again.
        spinnerAdapter.notifyDataSetChanged()
    }

    /** Translates the text into the first chosen language; the others follow in order. */
    fun translate() {
        val text = binding.sourceEt.text.toString().trim()
        // The three checks run in order and each stops with a toast before items is cleared, so a
        // refused attempt keeps the previous results.
        if (text.isEmpty()) {
            AppSettings.showToast(requireContext(), getString(R.string.enter_text_to_translate))
            return
        }
        if (languageIds.isEmpty()) {
            AppSettings.showToast(requireContext(), getString(R.string.please_add_translate_languages))
            return
        }
        if (!connectivityUtils.isConnected()) {
            AppSettings.showToast(requireContext(), getString(R.string.internet_connection_not_available))
            return
        }
        inputUtils.hideKeyboard(binding.sourceEt)
        // One row per chosen language, keeping its voice-list position so the request for that row
        // can look the language up again.
        items.clear()
        for (id in languageIds) {
            val language = LanguageCatalog.voiceTranslators[id]
            items.add(ResultItem(language.languageName, language.languageCountryName, language.flagResName,
                language.translateCode, language.speechCode, language.canSpeak, id))
        }
        resultAdapter.notifyDataSetChanged()
        binding.sourceProgressBar.visibility = View.VISIBLE
        currentIndex = 0
        // Only the first language is asked for here. With languageIds [3, 17], this requests
        // voiceTranslators[3]; its result fills row 0 and then requests voiceTranslators[17].
        requestTranslation(text, LanguageCatalog.getAllTranslators()[sourceIndex], LanguageCatalog.voiceTranslators[items[0].position])
    }

    override fun onTranslationResult(
        translatedText: String, translationText: String, sourceLang: DataModelTranslator,
        translateLang: DataModelTranslator, sourceDetectLanguage: String
    ) {
        super.onTranslationResult(translatedText, translationText, sourceLang, translateLang, sourceDetectLanguage)
        // A result arriving after the last row is filled is ignored, once the base class has
        // handled it.
        if (currentIndex >= items.size) return
        items[currentIndex].translatedText = translatedText
        items[currentIndex].translationText = translationText
        resultAdapter.notifyItemChanged(currentIndex)
        // The detected language replaces auto for the rest of the round.
        val source = if (sourceLang.translateCode == "auto") {
            // A detected code that matches no translator keeps auto as the source.
            LanguageCatalog.getAllTranslators().firstOrNull { it.translateCode == sourceDetectLanguage } ?: sourceLang
        } else sourceLang
        // Advance first, then chain the next language with this call's translationText and the
        // resolved source, returning before the save.
        currentIndex++
        if (currentIndex < items.size) {
            requestTranslation(translationText, source, LanguageCatalog.voiceTranslators[items[currentIndex].position])
            return
        }
        binding.sourceProgressBar.visibility = View.GONE
        // items and languageIds are passed as copies, which later in-place clears of the originals
        // do not touch; sourceLangPos becomes -1 if source is not in getAllTranslators.
        multiHistoryViewModel.insertValueToDatabase(
            MultiHistoryTable(
                sourceLang = source.languageName, sourceLangCountry = source.languageCountryName,
                sourceText = translationText, nativeText = translationText, sourceCode = source.translateCode,
                sourceCanSpeak = source.canSpeak, sourceFlagResName = source.flagResName,
                translationResult = ArrayList(items), languagesPositionList = ArrayList(languageIds),
                dateTime = AppSettings.currentDateTime(), type = 0, sourceSpeechCode = source.speechCode,
                sourceLangPos = LanguageCatalog.getAllTranslators().indexOf(source)
            )
        )
    }

    /** The chosen languages, each a spinner with a delete button (multi_spinner_row_item). */
    inner class SpinnersAdapter : RecyclerView.Adapter<SpinnersAdapter.Holder>() {
        inner class Holder(val row: SpinnerDeleteBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            /**
             * Every row gets a new Spinner over voiceTranslators, set as binding variable 1 and
             * applied at once by executePendingBindings before the first bind.
             */
            val view = layoutInflater.inflate(R.layout.multi_spinner_row_item, parent, false)
            val row = SpinnerDeleteBinding(view)
            val spinner = Spinner(requireContext())
            spinner.adapter = LanguageSpinnerAdapter(layoutInflater, LanguageCatalog.voiceTranslators, true)
            row.setVariable(1, spinner)
            row.executePendingBindings()
            return Holder(row)
        }

        override fun getItemCount(): Int = languageIds.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val spinner = holder.row.spinner
            // The listener is detached while the stored position is restored, so a recycled row's
            // old listener cannot write that position into another row.
            spinner.onItemSelectedListener = null
            spinner.setSelection(languageIds[position], false)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, selected: Int, id: Long) {
                    // The position is read when the event fires, because rows can move after
                    // binding; NO_POSITION means the row is leaving the list.
                    val at = holder.bindingAdapterPosition
                    // Spinners can report a selection later, after layout, so a selection equal to
                    // the stored one is ignored and triggers no save.
                    if (at != RecyclerView.NO_POSITION && languageIds[at] != selected) {
                        languageIds[at] = selected
                        saveLanguages()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            holder.row.root.findViewById<View>(R.id.delete_spinner)?.setOnClickListener {
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) {
                    // saveLanguages refreshes every row with notifyDataSetChanged, so the shifted
                    // positions are rebound.
                    languageIds.removeAt(at)
                    saveLanguages()
                }
            }
        }
    }

    /** The translations, one row a language (multi_translate_row_item). */
    inner class ResultsAdapter : RecyclerView.Adapter<ResultsAdapter.Holder>(), ItemClickListener {
        inner class Holder(val row: TranslateBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val row = TranslateBinding(layoutInflater.inflate(R.layout.multi_translate_row_item, parent, false))
            /**
             * Each row reports its clicks to this adapter, together with its item, so one handler
             * serves every row.
             */
            row.setClickHandler(this)
            return Holder(row)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Variable 1 is the row's ResultItem, applied immediately so a recycled row does not
            // keep showing the previous item.
            holder.row.setVariable(1, items[position])
            holder.row.executePendingBindings()
        }

        override fun onItemClick(view: View, item: Any?) {
            // The item must be a non-null ResultItem, or the cast throws.
            val result = item as ResultItem
            // Clicks on any other view id are ignored.
            when (view.id) {
                R.id.row_copy -> AppSettings.copyText(requireContext(), result.translatedText)
                R.id.row_share -> AppSettings.shareText(requireContext(), result.translatedText)
                R.id.row_speak -> speak(result.translatedText, result.translateCode, result.languageName, result.canSpeak)
                R.id.row_full_screen -> AppSettings.openFullScreen(requireContext(), result.translatedText)
            }
        }
    }
}
