package app.conversation

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.adapter.ClickHandler
import app.adapter.LanguageSpinnerAdapter
import app.adapter.MessageAdapter
import util.ActivityAnimator
import app.callback.SubmitCallback
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityLanguages
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.HiltConversationFragment
import app.binding.MainScreenBinding
import app.history.TransHistoryEntity
import app.history.TransInsertHistoryJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import language.AppPreferences
import language.LanguageCatalog
import app.listener.ItemClickListener
import settings.AppSettings
import java.util.UUID

/**
 * Conversation screen: two language spinners, the list of this session's translated messages
 * and voice input for either side.
 */
class ConversationFragment : HiltConversationFragment() {

    lateinit var binding: MainScreenBinding

    // ✅ Conversation state
    var isConversationMode = false
    val messageAdapter = MessageAdapter()

    // ✅ Shared across all records in this conversation session
    val conversationId = UUID.randomUUID().toString()

    val itemClickListener = ClickHandler(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.rootLayout

    /**
     * Clearing the icon animations may throw on a half-built view; that failure is swallowed so
     * super.onDestroyView still runs.
     */
    override fun onDestroyView() {
        try {
            binding.ivSourceMic.clearAnimation()
            binding.ivTranslateMic.clearAnimation()
        } catch (e: Exception) {
        }
        super.onDestroyView()
        // Runs after super.onDestroyView, so it touches binding views after the view is torn down
        // and leaves spinners enabled and containers visible for the next view.
        resetControls()
    }

    override fun onStart() {
        super.onStart()
        // animateLoading returns without animating while the left spinner is disabled, so icons
        // only pulse when no speech is being processed.
        animateLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ── Bind controls ──────────────────────────────────────────────────────────────────────
        val b = binding
        val leftSpinner = b.sourceSpinner
        leftSpinner.isEnabled = true
        val rightSpinner = b.translateSpinner
        rightSpinner.isEnabled = true
        try {
            // The view model gets this session's id before results is observed below, so the list
            // holds only messages from this conversation; a failure here is ignored.
            historyViewModel.query.value = conversationId
        } catch (e: Exception) {
        }
        val recyclerView = b.recyclerView

        // ── Setup RecyclerView ─────────────────────────────────────────────────────────────────
        recyclerView.adapter = messageAdapter
        // Message rows route their button clicks through ConversationItemListener, which blocks
        // them while a translation is in flight.
        messageAdapter.listener = ConversationItemListener()

        // Shared click handler for the controls
        b.swap.setOnClickListener(itemClickListener)
        b.layoutSourceMic.setOnClickListener(itemClickListener)
        b.layoutTranslateMic.setOnClickListener(itemClickListener)
        b.sourceSpinnerClick.setOnClickListener(itemClickListener)
        b.translateSpinnerClick.setOnClickListener(itemClickListener)

        // ── Left language (source) ─────────────────────────────────────────────────────────────
        leftSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A new language stops any speech in the old one before the position is saved.
                stopSpeaking()
                // Stores the spinner position, not a language code, so it stays valid only while
                // voiceTranslators keeps its order.
                appPref.prefs.edit()
                    .putInt("pref_key_conversation_source_lang", position)
                    .apply()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // ── Right language (translation) ───────────────────────────────────────────────────────
        rightSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                stopSpeaking()
                appPref.prefs.edit()
                    .putInt("pref_key_conversation_translation_lang", position)
                    .apply()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // ── Apply language list + restore saved selections ─────────────────────────────────────
        val langAdapter = LanguageSpinnerAdapter(
            layoutInflater,
            LanguageCatalog.voiceTranslators,
            true
        )
        leftSpinner.adapter = langAdapter
        rightSpinner.adapter = langAdapter

        // Defaults are ENGLISH_VOICE for the left side and 0 for the right; setSelection fires the listeners
        // above, which write the same values back.
        leftSpinner.setSelection(appPref.prefs.getInt("pref_key_conversation_source_lang", AppPreferences.ENGLISH_VOICE))
        rightSpinner.setSelection(appPref.prefs.getInt("pref_key_conversation_translation_lang", 0))

        // ── Observe live history for this conversation ─────────────────────────────────────────
        historyViewModel.results.observe(viewLifecycleOwner) { entities ->

            // Show/hide empty state
            if (entities.isNullOrEmpty()) {
                // Null and empty lists both show the empty text.
                b.tvError.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                b.tvError.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }

            // Submit the new list
            messageAdapter.submitList(entities, SubmitCallback(b))
        }
    }

    // ── Called by BaseFragment after translation is ready ──────────────────────────
    override fun onTranslationResult(
        translatedText: String,
        translationText: String,
        sourceLang: DataModelTranslator,
        translateLang: DataModelTranslator,
        sourceDetectLanguage: String
    ) {
        super.onTranslationResult(translatedText, translationText, sourceLang, translateLang, sourceDetectLanguage)

        // Throws if the fragment is detached, so a late result is dropped before the binding is
        // touched.
        requireContext()
        val b = binding
        // Runs before the empty check, so the controls unlock and icons restart even when no
        // translation came back.
        resetControls()

        // ── Hide the empty state; stop if there is no result ───────────────────────────────────
        val sourceText = translationText
        // The empty state is hidden even when the toast below follows, as the request was still
        // made.
        if (b.tvError.visibility == View.VISIBLE) b.tvError.visibility = View.GONE

        if (translatedText.isEmpty()) {
            AppSettings.showToast(requireContext(), getString(R.string.translation_not_found))
            return
        }

        // ── Build and save entity ──────────────────────────────────────────────────────────────
        requireContext()
        val viewModel = historyViewModel

        // Every row stores the conversation id historyViewModel filters on (a conversation reopened
        // from history keeps its own);
        // type 1 marks a conversation record.
        val entity = TransHistoryEntity(
            sourceLang = sourceLang.languageName,
            sourceLangCountry = sourceLang.languageCountryName,
            sourceText = sourceText,
            sourceCode = sourceLang.translateCode,
            sourceCanSpeak = sourceLang.canSpeak,
            sourceFlagResName = sourceLang.flagResName,

            translateLang = translateLang.languageName,
            translateLangCountry = translateLang.languageCountryName,
            translateText = translatedText,
            translateCode = translateLang.translateCode,
            translateCanSpeak = translateLang.canSpeak,
            translateFlagResName = translateLang.flagResName,

            dateTime = AppSettings.currentDateTime(),
            conversationId = historyViewModel.query.value ?: conversationId,
            fromSource = isConversationMode,
            type = 1
        )

        // The insert runs on the IO dispatcher in the view model's scope, so it survives this view
        // being destroyed.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            TransInsertHistoryJob(viewModel, entity).run()
        }
    }

    // ── Receive Intent from feature hub ───────────────────────────────────────────────────────
    fun handleIntent(intent: Intent?) {
        try {
            // A null intent or one without extras changes nothing.
            val data = intent ?: return
            val bundle = data.extras ?: return
            // getInt yields 0 when LangPos is absent, which selects the first language.
            val langPos = bundle.getInt("LangPos")

            // FeatureType 4 = source (left), FeatureType 5 = target (right)
            if (bundle.getInt("FeatureType") == 4) {
                binding.sourceSpinner.setSelection(langPos)
            } else if (bundle.getInt("FeatureType") == 5) {
                binding.translateSpinner.setSelection(langPos)
            }
        } catch (e: Exception) {
        }
    }

    // ── Handle recognized speech ──────────────────────────────────────────────────────────────
    fun onSpeechResult(speechText: String) {

        // ── Lock both spinners so user can't switch language while it is processed ─────────────
        val b = binding
        val leftSpinner = b.sourceSpinner
        // Both spinners stay disabled until resetControls runs from onTranslationResult.
        leftSpinner.isEnabled = false
        val rightSpinner = b.translateSpinner
        rightSpinner.isEnabled = false

        // Conversation mode hides the left button behind sourceProgress; otherwise the right button
        // is hidden behind translateProgress.
        if (isConversationMode) {
            b.sourceProgress.visibility = View.VISIBLE
            b.layoutSourceMic.visibility = View.GONE
        } else {
            b.translateProgress.visibility = View.VISIBLE
            b.layoutTranslateMic.visibility = View.GONE
        }

        // ── Pick source and target by the active side ──────────────────────────────────────────
        val sourceLang =
            LanguageCatalog.voiceTranslators[if (isConversationMode) leftSpinner.selectedItemPosition else rightSpinner.selectedItemPosition]
        val targetLang =
            LanguageCatalog.voiceTranslators[if (isConversationMode) rightSpinner.selectedItemPosition else leftSpinner.selectedItemPosition]
        requestTranslation(speechText, sourceLang, targetLang)

        (activity as? AppCompatActivity)?.let { ActivityAnimator.showHappyMoment(it, 1500) }
    }

    // ── Select the saved language of the active side ──────────────────────────────────────────
    fun loadSavedLanguage() {
        // Reads the saved position of the side that speaks: left in conversation mode, right
        // otherwise. A saved position past the list end throws.
        val pos = if (isConversationMode) {
            appPref.prefs.getInt("pref_key_conversation_source_lang", AppPreferences.ENGLISH_VOICE)
        } else {
            appPref.prefs.getInt("pref_key_conversation_translation_lang", 0)
        }
        selectLanguage(LanguageCatalog.voiceTranslators[pos])
    }

    // Speech recognition: the first phrase heard goes to onSpeechResult.
    val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { onSpeechResult(it) }
    }

    // The languages screen's pick reaches handleIntent.
    val languagePicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleIntent(it.data) }

    /** Opens the languages screen for the left (FeatureType 4) or right (5) language. */
    fun openDropdown(featureType: Int) =
        languagePicker.launch(Intent(requireContext(), ActivityLanguages::class.java).putExtra("FeatureType", featureType))

    // ── Listen in the language of the side that speaks ───────────────────────────────────────
    fun selectLanguage(lang: DataModelTranslator) {
        val intent = AppSettings.speechIntent(requireContext(), lang.speechCode)
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            speechLauncher.launch(intent)
        }
    }

    // ── Re-enable spinners and reset icons ────────────────────────────────────────────────────
    private fun resetControls() {
        val b = binding
        b.sourceSpinner.isEnabled = true
        b.translateSpinner.isEnabled = true

        if (isConversationMode) {
            b.sourceProgress.visibility = View.GONE
            b.layoutSourceMic.visibility = View.VISIBLE
        } else {
            b.translateProgress.visibility = View.GONE
            b.layoutTranslateMic.visibility = View.VISIBLE
        }
        animateLoading()
    }

    // ── Animate both icons while the controls are enabled ─────────────────────────────────────
    private fun animateLoading() {
        try {
            val b = binding
            // A disabled spinner means speech is being processed, so the icons stay still.
            if (!b.sourceSpinner.isEnabled) return

            val anim = animation
            b.ivSourceMic.startAnimation(anim)
            b.ivTranslateMic.startAnimation(anim)
        } catch (e: Exception) {
        }
    }

    /**
     * Handles message row clicks:
     *   - Shows a notice while a translation is in flight
     *   - Routes more / speak to the matching source or translation buttons
     */
    inner class ConversationItemListener : ItemClickListener {
        override fun onItemClick(view: View, item: Any?) {
            // Rows carry TransHistoryEntity; any other item throws ClassCastException.
            val bubble = item as TransHistoryEntity

            // ── Block interactions while a translation is in flight ────────────────────────────
            if (isTranslating) {
                val msg = getString(R.string.getting_translation) + "\n" + getString(R.string.it_will_take_some_time)
                AppSettings.showToast(requireContext(), msg)
                return
            }

            val sourceText = bubble.sourceText
            val translateText = bubble.translateText

            // Clicks on other view ids do nothing.
            when (view.id) {
                R.id.iv_source_more -> {
                    AppSettings.showMoreMenu(requireContext(), sourceText, view, clipUtils)
                }

                R.id.iv_source_speak -> {
                    val canSpeak = bubble.sourceCanSpeak
                    speak(sourceText, bubble.sourceCode, bubble.sourceLang, canSpeak)
                }

                R.id.iv_translate_more -> {
                    AppSettings.showMoreMenu(requireContext(), translateText, view, clipUtils)
                }

                R.id.iv_translate_speak -> {
                    val canSpeak = bubble.translateCanSpeak
                    speak(translateText, bubble.translateCode, bubble.translateLang, canSpeak)
                }
            }
        }
    }
}
