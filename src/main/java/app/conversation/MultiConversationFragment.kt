/*
 * Runs a conversation screen where one spoken phrase is translated into every language row in
 * turn. The languages come from a JSON id list in preferences, and addLanguage keeps languageIds
 * and items in step, one id per row. A mic tap on a row starts speech recognition. onSpeechResult
 * then translates the phrase from that row's language into row 0. Each onTranslationResult fills
 * the row at currentIndex and requests the next row, until the last row triggers a history insert.
 */
package app.conversation

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.binding.MultiConversationBinding
import app.history.MultiHistoryTable
import app.adapter.RowAdapter
import com.google.gson.Gson
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityLanguages
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.HiltMultiConversationFragment
import app.listener.ItemClickListener
import language.LanguageCatalog
import app.model.ResultItem
import settings.AppSettings
import util.ActivityAnimator

class MultiConversationFragment : HiltMultiConversationFragment() {
    lateinit var binding: MultiConversationBinding
    /**
     * Catalog indices of the shown languages, in row order; this is the list saved to preferences
     * and stored with a history entry.
     */
    val languageIds: ArrayList<Int> = ArrayList()
    /**
     * Rows shown by adapter; index i here matches index i in languageIds because addLanguage
     * appends to both.
     */
    val items: ArrayList<ResultItem> = ArrayList()
    /**
     * Row whose translation is awaited; reset to 0 by onSpeechResult and advanced by
     * onTranslationResult.
     */
    private var currentIndex: Int = 0
    /**
     * Row holding the spoken language; it starts at 0 and is moved by a mic tap, and by
     * onTranslationResult when a row's code matches the source.
     */
    private var selectedIndex: Int = 0

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * The adapter is built over the items list itself, so changes to items only show after one of
     * the notify calls.
     */
    val adapter: RowAdapter<ResultItem> =
        RowAdapter(items, R.layout.multi_conversation_row_item).apply {
            listener = ConversationItemClickListener()
        }

    inner class ConversationItemClickListener : ItemClickListener {
        override fun onItemClick(view: View, item: Any?) {
            item as ResultItem
            // While isTranslating is true, every row action is refused with a toast and nothing
            // else happens.
            if (isTranslating) {
                val msg = "${getString(R.string.getting_translation)}\n${getString(R.string.it_will_take_some_time)}"
                AppSettings.showToast(requireContext(), msg)
                return
            }
            when (view.id) {
                R.id.iv_translate_more -> AppSettings.showMoreMenu(
                    requireContext(),
                    item.translatedText,
                    view,
                    clipUtils
                )

                R.id.iv_translate_mic -> {
                    // This check runs first, so an offline tap never reaches the recognizer.
                    if (!connectivityUtils.isConnected()) {
                        AppSettings.showToast(requireContext(), getString(R.string.internet_connection_not_available))
                        return
                    }
                    // An empty speechCode is treated as no voice input for that language, and the
                    // toast names the language.
                    if (item.speechCode.isNotEmpty()) {
                        if (AppSettings.isSpeechAvailable(requireContext())) {
                            val speechIntent = AppSettings.speechIntent(requireContext(), item.speechCode)
                            if (speechIntent.resolveActivity(requireContext().packageManager) != null) {
                                try {
                                    speechLauncher.launch(speechIntent)
                                } catch (_: Exception) {
                                }
                                // selectedIndex is set after the launch attempt and takes the
                                // row's position in the list. onSpeechResult then reads the source
                                // language of that row.
                                selectedIndex = items.indexOf(item)
                            }
                        }
                    } else {
                        val message = String.format(
                            requireActivity().getString(
                                R.string.voice_feature_not_available,
                                item.languageName
                            )
                        )
                        AppSettings.showToast(requireContext(), message)
                    }
                }

                R.id.iv_source -> AppSettings.copyText(requireContext(), item.translatedText)

                R.id.iv_translate_speak -> speak(
                    item.translatedText,
                    item.translateCode,
                    item.languageName,
                    item.canSpeak
                )
            }
        }
    }

    /**
     * Shared by the add-language button and the translating view in onViewCreated.
     */
    private val clickListener = TranslateClickListener(this, 0)

    // Speech recognition: the first phrase heard goes to onSpeechResult.
    val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { onSpeechResult(it) }
    }

    // The language list (FeatureType 6 = multi-select) saves the choice itself; the rows are
    // rebuilt when it closes.
    private val languagesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onNewIntent(result.data)
    }

    /**
     * featureType goes to ActivityLanguages as the FeatureType extra; the result comes back
     * through languagesLauncher.
     */
    fun openDropdown(featureType: Int) {
        languagesLauncher.launch(Intent(requireContext(), ActivityLanguages::class.java).putExtra("FeatureType", featureType))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            recyclerView.adapter = adapter
            addLanguageButton.setOnClickListener(clickListener)
            translatingView.setOnClickListener(clickListener)
            // Saved ids become rows through addLanguage, which also refills languageIds; this
            // branch does not write the preference again.
            appPref.getMultiConversationLanguages()?.let {
                if (it.size > 0) {
                    emptyView.setVisibility(View.GONE)
                    for (index in it) {
                        addLanguage(index)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            // Nothing saved yet: start with a default set of languages and store it
            if (languageIds.size == 0) {
                emptyView.setVisibility(View.GONE)
                addLanguage(2)
                addLanguage(15)
                addLanguage(18)
                addLanguage(25)
                adapter.notifyDataSetChanged()
                // Gson writes the defaults as [2,15,18,25] under the same key that
                // ConversationUpdater writes.
                val editor = appPref.prefs.edit()
                editor.putString(
                    "pref_key_multi_conversation_languages", Gson().toJson(languageIds)
                )
                editor.apply()
            }
        }
    }

    override fun onTranslationResult(
        translatedText: String,
        translationText: String,
        sourceLang: DataModelTranslator,
        translateLang: DataModelTranslator,
        sourceDetectLanguage: String
    ) {
        super.onTranslationResult(
            translatedText,
            translationText,
            sourceLang,
            translateLang,
            sourceDetectLanguage
        )
        // The result is applied to the row at currentIndex, since the chain issues the next
        // request only from this callback.
        val item=this.items[currentIndex]
        item.selected=false
        // Only the row in the source language stays selected, and selectedIndex follows it. For
        // example, with rows en, fr, de and a French source, row 1 ends selected and selectedIndex
        // becomes 1.
        if(sourceLang.translateCode == item.translateCode)
        {
            item.selected=true
            selectedIndex=currentIndex
        }
        item.translatedText = translatedText
        item.translationText = ""
        adapter.notifyItemChanged(currentIndex)
        binding.apply {
            if (emptyView.visibility == View.VISIBLE) {
                emptyView.visibility = View.GONE
            }
            recyclerView.smoothScrollToPosition(currentIndex)
            // With 3 rows, the results for indices 0 and 1 advance currentIndex and request the
            // next row. The result for index 2 equals size - 1 and ends the chain with a history
            // insert.
            if (items.size - 1 == currentIndex) {
                val sourceRow = items[selectedIndex]
                // The entry stores the source row's fields separately, plus as translation rows
                // only those whose code differs from the source; ConversationUpdater later puts
                // the source back in front of them. Type 1 is what the history screen uses to pick
                // its destination.
                multiHistoryViewModel.insertValueToDatabase(
                    MultiHistoryTable(
                        sourceLang = sourceLang.languageName,
                        sourceLangCountry = sourceLang.languageCountryName,
                        sourceText = sourceRow.translatedText,
                        nativeText = sourceRow.translationText,
                        sourceCode = sourceLang.translateCode,
                        sourceCanSpeak = sourceLang.canSpeak,
                        sourceFlagResName = sourceLang.flagResName,
                        translationResult = items.filter { it.translateCode!=sourceLang.translateCode },
                        languagesPositionList = languageIds,
                        dateTime = AppSettings.currentDateTime(),
                        type = 1,
                        sourceSpeechCode = sourceLang.speechCode,
                        sourceLangPos = items[selectedIndex].position,
                    )
                )
                // The overlay is hidden only after the last row; onPause also hides it.
                translatingView.visibility = View.GONE

            } else {
                currentIndex++
                val translateLang =
                    LanguageCatalog.voiceTranslatorList[items[currentIndex].position]
                // The next request reuses the received translationText as input, with the same
                // source language and the new current row's catalog language as target.
                requestTranslation(translationText, sourceLang, translateLang)
            }
        }
    }

    /**
     * Runs when the language picker returns, whatever its result; the intent argument is not read.
     */
    fun onNewIntent(intent: Intent?) {
        // Both lists are rebuilt from the saved languages, so a reload adds no rows twice.
        items.clear()
        languageIds.clear()
        appPref.getMultiConversationLanguages()?.let {
            if (it.size > 0) {
                binding.emptyView.visibility = View.GONE
                for (index in it) {
                    addLanguage(index)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Starts a chain at row 0 with the phrase as input; fewer than two rows only give a toast.
     */
    fun onSpeechResult(speechText: String) {
        currentIndex = 0
        if (items.size == 0) {
            AppSettings.showToast(requireContext(), getString(R.string.please_add_conversation_languages))
        } else if (items.size < 2) {
            AppSettings.showToast(requireContext(), getString(R.string.please_add_at_least_conversation_languages))
        } else {
            binding.translatingView.visibility = View.VISIBLE
            // The source is the row tapped for the mic (selectedIndex) and the target is row 0;
            // the source row is also requested when its turn in the chain comes.
            val sourceLang = LanguageCatalog.voiceTranslatorList[items[selectedIndex].position]
            val translateLang = LanguageCatalog.voiceTranslatorList[items[currentIndex].position]
            requestTranslation(speechText, sourceLang, translateLang)
            (activity as? AppCompatActivity)?.let {
                ActivityAnimator.showHappyMoment(it, 1500)
            }
        }
    }

    override fun onPause() {
        // The button animation is cleared before the lifecycle call. Any exception from the binding
        // is ignored, so pausing never fails on it.
        try {
            binding.addLanguageButton.clearAnimation()
        } catch (e: Exception) {
        }
        super.onPause()
        binding.translatingView.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        try {
            // animation is started on resume and cleared on pause, so the button animates only
            // while the fragment is resumed.
            binding.addLanguageButton.startAnimation(animation)
        } catch (e: Exception) {
        }
    }

    /**
     * Appends one catalog language by its index. An index outside voiceTranslatorList throws before
     * anything is added to items.
     */
    fun addLanguage(position: Int) {
        languageIds.add(position)
        val item = LanguageCatalog.voiceTranslatorList[position]
        // selected starts false; only onTranslationResult marks the source row.
        items.add(
            ResultItem(
                languageName = item.languageName,
                translatedText = "",
                translationText = "",
                translateCode = item.translateCode,
                position = position,
                speechCode = item.speechCode,
                canSpeak = item.canSpeak,
                flagResName = item.flagResName,
                selected = false,
                languageCountryName = item.languageCountryName,
            )
        )
    }
}
