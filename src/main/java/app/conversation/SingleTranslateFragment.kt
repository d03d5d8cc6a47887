/*
 * Runs a single-text translation screen. The user picks source and target languages in two
 * spinners, types, speaks or pastes text, and gets a translation. Each spinner position is stored
 * in prefs and applied through setSourceLanguage or setTargetLanguage, which set hints, flags and
 * button alphas. Alpha is used as a two-state flag, 0.4f for dimmed and 1f for active, and the
 * text watchers flip whole button groups only when a field crosses between empty and non-empty.
 * translate() locks the inputs and calls requestTranslation. onTranslationResult unlocks them
 * through resetUi, shows the result, may adopt a detected source language, and saves a history row
 * off the main thread.
 */
package app.conversation

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.adapter.LanguageSpinnerAdapter
import util.ActivityAnimator
import app.binding.LanguageDialogBinding
import app.binding.FragmentTranslateBinding
import settings.AppSettings
import app.history.TransHistoryEntity
import app.history.TransInsertHistoryJob
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.HiltTranslateFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import language.LanguageCatalog

/**
 * Source positions index LanguageCatalog.allTranslators and target positions index
 * LanguageCatalog.supportedTranslators. The two lists differ, so an index is valid only for its own side.
 */
class SingleTranslateFragment : HiltTranslateFragment() {

    /**
     * onCreateView returns binding.root, so this must be assigned before the view is created;
     * reading it earlier throws, which TranslationStateUpdater guards against with a try.
     */
    lateinit var binding: FragmentTranslateBinding
    /**
     * Pixel size of the _120sdp dimension, read in onViewCreated and passed to adjustForKeyboard;
     * it stays 0 until then.
     */
    var sdpOffset = 0

    /**
     * One instance is built with the fragment and shared by all fifteen buttons wired in
     * onViewCreated.
     */
    val clickListener = TranslateClickListener(this, 1)

    /**
     * The stored positions already match what the spinners are set to, so the spinner listeners
     * see no change and do nothing. The two explicit calls below apply the languages instead.
     * setSourceLanguage clears the source text, so the following translate(false) finds it empty
     * and only refocuses the field, with no toast.
     */
    fun restoreLanguageSelection() {
        val sourceIndex = appPref.getTranslateSourceLang()
        binding.sourceSpinner.setSelection(sourceIndex)
        val targetIndex = appPref.getTranslateTargetLang()
        binding.targetSpinner.setSelection(targetIndex)
        setSourceLanguage(appPref.getTranslateSourceLang(), true)
        setTargetLanguage(appPref.getTranslateTargetLang(), true)
    }

    /**
     * Returns the existing binding's root rather than inflating a new layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * index is a position in allTranslators, and a value outside it throws. The target text is
     * cleared on every call, even when clearText is false, so a translation made for the previous
     * source language never stays on screen.
     */
    fun setSourceLanguage(index: Int, clearText: Boolean) {
        val translator = LanguageCatalog.allTranslators[index]

        val speechCodeLength = translator.speechCode.length
        // A language with no speech code gets a dimmed voice button.
        binding.sourceVoiceButton.alpha = if (speechCodeLength == 0) 0.4f else 1f

        // The speak button is active only when the language can speak and the field already has
        // text; for example, canSpeak with an empty field still gives 0.4f.
        val canSpeak = translator.canSpeak
        val sourceEditText = binding.sourceEditText
        val speakAlpha: Float
        if (canSpeak) {
            val text = sourceEditText.getText()
            speakAlpha = if (text.length == 0) 0.4f else 1f
        } else {
            speakAlpha = 0.4f
        }

        binding.sourceSpeakButton.alpha = speakAlpha

        // Position 0 (auto-detect) draws the swap button dimmed, as swap is refused there.
        val selectorAlpha = if (index == 0) 0.4f else 1f
        binding.swapButton.alpha = selectorAlpha

        val languageName = translator.languageName
        sourceEditText.hint = languageName
        binding.sourceLangName.setText(languageName)
        binding.sourceFlagImage.setImageResource(translator.flagResId)

        // When clearText is true, the source watcher sees an empty field, dims the source group
        // and hides the result panel.
        if (clearText) sourceEditText.setText("")

        binding.targetTextView.setText("")
        setInputLanguage(sourceEditText, translator.translateCode)
    }

    /**
     * index is a position in supportedTranslators, not allTranslators. With translateNow the
     * current source text is translated at once in quiet mode, so an empty field gives no toast.
     */
    fun setTargetLanguage(index: Int, translateNow: Boolean) {
        val translator = LanguageCatalog.supportedTranslators[index]
        val canSpeak = translator.canSpeak
        val targetTextView = binding.targetTextView

        val speakAlpha: Float
        if (canSpeak) {
            val text = targetTextView.getText()
            speakAlpha = if (text.length == 0) 0.4f else 1f
        } else {
            speakAlpha = 0.4f
        }

        binding.targetSpeakButton.alpha = speakAlpha
        val languageName = translator.languageName
        targetTextView.hint = languageName
        binding.targetLangName.setText(languageName)
        binding.targetFlagImage.setImageResource(translator.flagResId)

        if (translateNow) translate(false)
    }

    /**
     * The source spinner is disabled only while a request runs, so the icon animates only when
     * idle. Exceptions from the animation are swallowed.
     */
    fun playIdleAnimation() {
        try {
            if (binding.sourceSpinner.isEnabled) {
                binding.translateIcon.startAnimation(animation)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Unlocks the controls on every resume, even if a request started before the pause has not
     * returned yet.
     */
    override fun onResume() {
        super.onResume()
        resetUi()
    }

    override fun onStart() {
        super.onStart()
        playIdleAnimation()
        // The flag is cleared before restoring, so each time it is set the selection is restored
        // once.
        if (AppSettings.needsRefresh) {
            AppSettings.needsRefresh = false
            restoreLanguageSelection()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sdpOffset = resources.getDimensionPixelOffset(R.dimen._120sdp)
        binding.sourceSpinner.isEnabled = true
        binding.targetSpinner.isEnabled = true
        binding.swapButton.setOnClickListener(clickListener)
        binding.sourceTranslateButton.setOnClickListener(clickListener)
        binding.sourceCopyButton.setOnClickListener(clickListener)
        binding.sourceShareButton.setOnClickListener(clickListener)
        binding.sourceSpeakButton.setOnClickListener(clickListener)
        binding.sourceVoiceButton.setOnClickListener(clickListener)
        binding.targetCopyButton.setOnClickListener(clickListener)
        binding.targetShareButton.setOnClickListener(clickListener)
        binding.targetSpeakButton.setOnClickListener(clickListener)
        binding.targetFullScreenButton.setOnClickListener(clickListener)
        binding.ivCamera.setOnClickListener(clickListener)
        binding.ivClear.setOnClickListener(clickListener)
        binding.sourceMenuButton.setOnClickListener(clickListener)
        binding.targetMenuButton.setOnClickListener(clickListener)
        binding.ivPaste.setOnClickListener(clickListener)

        // Spinners call onItemSelected on their first layout and on programmatic setSelection as
        // well. Comparing against the stored position skips those echoes, so only a real change
        // cancels pending work, stores the new position and clears the text.
        binding.sourceSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    itemView: View?,
                    position: Int,
                    id: Long
                ) {
                    if (appPref.getTranslateSourceLang() != position) {
                        cancelPendingTranslation()
                        appPref.prefs.edit().putInt("pref_key_source_lang", position).apply()
                        setSourceLanguage(position, true)
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        binding.targetSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                    if (appPref.getTranslateTargetLang() != position) {
                        cancelPendingTranslation()
                        // Stored under pref_key_translation_lang, the key getTranslateTargetLang() reads and
                        // TranslationStateUpdater writes.
                        appPref.prefs.edit()
                            .putInt("pref_key_translation_lang", position)
                            .apply()
                        setTargetLanguage(position, true)
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        // onTextChanged cancels pending work on every edit. afterTextChanged uses the copy
        // button's alpha as the state of the whole source group. Typing "a" into an empty field
        // finds 0.4f, so the group turns to 1f and speak follows canSpeak. Emptying the field
        // finds 1f, so the group dims, the target is cleared and the panel is hidden. The exact
        // float checks work only because no other alpha values are assigned to the copy button.
        binding.sourceEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    cancelPendingTranslation()

                }

                override fun afterTextChanged(editable: Editable?) {
                    val empty = editable.toString().isEmpty()
                    if (empty) {
                        if (binding.sourceCopyButton.alpha == 1f) {
                            binding.sourceCopyButton.alpha = 0.4f
                            binding.sourceShareButton.alpha = 0.4f
                            binding.ivClear.alpha = 0.4f
                            binding.sourceSpeakButton.alpha = 0.4f
                            binding.targetTextView.setText("")
                            binding.resultPanel.visibility = View.INVISIBLE
                        }
                        return
                    }

                    if (binding.sourceCopyButton.alpha == 0.4f) {
                        binding.sourceCopyButton.alpha = 1f
                        binding.sourceShareButton.alpha = 1f
                        binding.ivClear.alpha = 1f
                        // The speak state is read from the stored source position, so that
                        // position must already be saved when text first appears.
                        val canSpeak = LanguageCatalog.allTranslators[appPref.getTranslateSourceLang()].canSpeak
                        val speakButton = binding.sourceSpeakButton
                        if (canSpeak) {
                            speakButton.alpha = 1f;
                        } else {
                            speakButton.alpha = 0.4f;
                        }
                    }
                }
            })

        // Works the same way for the target group. Because onTextChanged cancels pending work,
        // translate clears the target text before it calls requestTranslation, so the cancel this
        // clear triggers comes before the new request.
        binding.targetTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                cancelPendingTranslation()
            }

            override fun afterTextChanged(editable: Editable?) {
                val empty = editable.toString().isEmpty()
                if (empty) {
                    if (binding.targetCopyButton.alpha == 1f) {
                        binding.targetCopyButton.alpha = 0.4f
                        binding.targetShareButton.alpha = 0.4f
                        binding.targetFullScreenButton.alpha = 0.4f
                        binding.targetSpeakButton.alpha = 0.4f
                    }
                    return
                }
                if (binding.targetCopyButton.alpha == 0.4f) {
                    binding.targetCopyButton.alpha = 1f
                    binding.targetShareButton.alpha = 1f
                    binding.targetFullScreenButton.alpha = 1f
                    val canSpeak = LanguageCatalog.supportedTranslators[appPref.getTranslateTargetLang()].canSpeak
                    val speakButton = binding.targetSpeakButton
                    if (canSpeak) {
                        speakButton.alpha = 1f;
                    } else {
                        speakButton.alpha = 0.4f;
                    }
                }
            }
        })
        // Each spinner's list fixes the meaning of its positions: allTranslators for the source
        // and supportedTranslators for the target.
        binding.sourceSpinner.adapter =
            LanguageSpinnerAdapter(layoutInflater, LanguageCatalog.allTranslators, true)
        binding.targetSpinner.adapter =
            LanguageSpinnerAdapter(layoutInflater, LanguageCatalog.supportedTranslators, true)
        // If the language selection flag is set, the stored languages are restored. Otherwise,
        // when the fragment is visible, a dialog asks for the languages instead. If anything in
        // the dialog setup throws, no dialog appears and no selection is restored.
        if (appPref.prefs.getBoolean("pref_key_language_selection", false)) {
            restoreLanguageSelection()
        } else if (!isHidden) {
            try {
                val dialogBinding = LanguageDialogBinding.inflate(layoutInflater)

                val dialogTargetSpinner = dialogBinding.secondarySpinner
                val dialogSourceSpinner = dialogBinding.primarySpinner

                // AlertDialog.setView needs a view without a parent, so any existing parent is
                // emptied first.
                val parent = dialogBinding.root.getParent()
                if (parent != null) {
                    (parent as ViewGroup).removeAllViews()
                }

                val builder = AlertDialog.Builder(requireActivity())

                builder.setView(dialogBinding.root)
                builder.setCancelable(false)

                dialogSourceSpinner.adapter =
                    LanguageSpinnerAdapter(layoutInflater, LanguageCatalog.allTranslators, true)
                dialogTargetSpinner.adapter =
                    LanguageSpinnerAdapter(layoutInflater, LanguageCatalog.supportedTranslators, true)
                // Both dialog spinners start at position 0, the auto-detect source and the first
                // supported target.
                dialogSourceSpinner.setSelection(0)
                dialogTargetSpinner.setSelection(0)

                val dialog: AlertDialog = builder.create()
                // The dialog cannot be cancelled, so it closes only through its done or cancel
                // button.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)

                val window = dialog.getWindow()
                if (window != null) {
                    // A transparent window background lets the dialog layout draw its own
                    // background.
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }

                dialog.show()

                dialogBinding.doneButton.setOnClickListener(LanguageOkClickListener(this, dialogBinding, dialog))
                dialogBinding.cancelButton.setOnClickListener(LanguageCancelClickListener(this, dialog))
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * resetUi runs before the error check, so the controls unlock even when no translation comes
     * back.
     */
    override fun onTranslationResult(
        translatedText: String, translationText: String, sourceLang: DataModelTranslator,
        translateLang: DataModelTranslator, sourceDetectLanguage: String
    ) {
        super.onTranslationResult(
            translatedText, translationText, sourceLang,
            translateLang, sourceDetectLanguage
        )
        resetUi()
        // An empty result gives a toast and returns before the result panel is shown or any
        // history row is saved.
        val errorOccurred = translatedText.isEmpty()
        if (errorOccurred) {
            val message = getString(R.string.translation_not_found)
            AppSettings.showToast(requireActivity(), message)
            return
        }

        // Update detected source language if auto-detected
        val sourceCodeLength = sourceDetectLanguage.length
        if (sourceCodeLength > 0) {
            // The detected code is looked up in allTranslators, since it names a source language.
            // A code with no match gives -1 and is ignored.
            val detectedIndex = LanguageCatalog.allTranslators.indexOfFirst { it.translateCode == sourceDetectLanguage }
            if (detectedIndex != -1 && appPref.getTranslateSourceLang() != detectedIndex) {
                appPref.prefs.edit().putInt("pref_key_source_lang", detectedIndex).apply()
                setSourceLanguage(detectedIndex, false)
                // The stored source language is updated first, so the spinner listener sees no change
                // and does not clear the text.
                binding.sourceSpinner.setSelection(detectedIndex, true)
            }
        }

        requireActivity()

        if (binding.resultPanel.visibility == View.INVISIBLE) {
            binding.resultPanel.visibility = View.VISIBLE
        }

        // Setting the text also fires the target watcher, which turns the target buttons active.
        binding.targetTextView.setText(translatedText)

        val viewModel = historyViewModel
        // The input text goes in the source slot and the result in the translated slot. The row id
        // is 0, and the empty strings, false and trailing 0 fill fields the shown code leaves
        // unset.
        val entity = TransHistoryEntity(
            0, sourceLang.languageName, sourceLang.languageCountryName, translationText,
            sourceLang.translateCode, sourceLang.canSpeak, sourceLang.flagResName,
            translateLang.languageName, translateLang.languageCountryName, translatedText, "",
            translateLang.translateCode, translateLang.canSpeak, translateLang.flagResName,
            AppSettings.currentDateTime(), "", false, 0
        )
        // Runs on Dispatchers.IO in the view model's scope, so the insert continues after this
        // fragment's view is gone, for as long as the view model lives.
        viewModel.viewModelScope.launch(Dispatchers.IO) { TransInsertHistoryJob(viewModel, entity).run() }
    }

    /**
     * FeatureType 1 targets the source spinner and 2 the target spinner, and other values are
     * ignored. A missing LangPos reads as 0. setSelection then goes through the spinner listener,
     * which stores the position and applies the language.
     */
    override fun onLanguagePickerResult(intent: Intent?) {
        if (intent != null) {
            try {
                val extras = intent.extras
                if (extras != null) {
                    val index = extras.getInt("LangPos")
                    if (extras.getInt("FeatureType") == 1) {
                        binding.sourceSpinner.setSelection(index)
                    } else {
                        if (extras.getInt("FeatureType") == 2) {
                            binding.targetSpinner.setSelection(index)
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Speech text is appended to what is already typed, not swapped in. The cursor moves to the
     * end, and translation runs quietly only if the result is not blank.
     */
    override fun onSpeechResult(speechText: String) {
        binding.targetTextView.setText("")
        val trimmed = speechText.trim()
        val sourceEditText = binding.sourceEditText
        sourceEditText.append(trimmed)
        sourceEditText.setSelection(sourceEditText.length())
        sourceEditText.requestFocus()

        val hasText = sourceEditText.text.toString().trim().isNotEmpty()
        if (hasText) translate(false)
    }

    /**
     * A null result is ignored without a message, and blank text shows a retry toast. The source
     * is reset to auto-detect before the text is set, because setSourceLanguage with clearText
     * true would wipe the new text if called afterwards. translate(true) then reports any
     * empty-text or offline problem.
     */
    override fun onVoiceResult(voiceText: String?) {
        if (voiceText != null) {
            val hasText = voiceText.trim().isNotEmpty()
            if (hasText) {
                cancelPendingTranslation()
                val sourceZeroDifferent = appPref.getTranslateSourceLang() != DEFAULT_POSITION
                if (sourceZeroDifferent) {
                    appPref.prefs.edit().putInt("pref_key_source_lang", DEFAULT_POSITION).apply()
                    setSourceLanguage(DEFAULT_POSITION, true)
                    binding.sourceSpinner.setSelection(DEFAULT_POSITION, true)
                }
                val trimmed = voiceText.trim()
                val sourceEditText = binding.sourceEditText
                sourceEditText.setText(trimmed)
                sourceEditText.requestFocus()
                translate(true)
            } else {
                val message = getString(R.string.retry)
                AppSettings.showToast(requireActivity(), message)
            }
        }
    }

    override fun onKeyboardIntent(intent: Intent) {
        val sourceEditText = binding.sourceEditText
        val keyView = binding.keyView
        adjustForKeyboard(intent, sourceEditText, keyView, sdpOffset)
    }

    /**
     * The text is checked with isNullOrEmpty only, so whitespace-only input is still sent.
     * Offline, the toast shows whatever showErrors says, and the target is already cleared.
     */
    fun translate(showErrors: Boolean) {
        binding.targetTextView.setText("")
        binding.resultPanel.visibility = View.INVISIBLE

        val sourceEditText = binding.sourceEditText
        val isEmpty = sourceEditText.text.toString().isNullOrEmpty()
        if (isEmpty) {
            if (showErrors) {
                val message = getString(R.string.enter_text_to_translate)
                AppSettings.showToast(requireActivity(), message)
            }
            sourceEditText.setText("")
            sourceEditText.requestFocus()
        } else if (connectivityUtils.isConnected()) {
            inputUtils.hideKeyboard(sourceEditText)
            // These controls stay locked until resetUi runs, from onTranslationResult or onResume.
            binding.sourceSpinner.isEnabled = false
            sourceEditText.isEnabled = false
            binding.targetSpinner.isEnabled = false
            binding.sourceTranslateButton.visibility = View.GONE
            binding.loadingIndicator.visibility = View.VISIBLE
            val inputText = sourceEditText.text.toString()

            // The languages come from the stored positions, not from the spinners' current
            // selection.
            val translator = LanguageCatalog.allTranslators[appPref.getTranslateSourceLang()]
            val targetTranslator = LanguageCatalog.supportedTranslators[appPref.getTranslateTargetLang()]

            requestTranslation(inputText, translator, targetTranslator)

            val activity = activity as? AppCompatActivity
            if (activity != null) {
                ActivityAnimator.showHappyMomentDelayed(activity, 1500)
            }
        } else {
            val message = getString(R.string.internet_connection_not_available)
            AppSettings.showToast(requireActivity(), message)
        }
    }

    /**
     * Undoes the lock set by translate. The spinners are enabled before playIdleAnimation, whose
     * check needs the source spinner enabled.
     */
    fun resetUi() {
        binding.sourceSpinner.isEnabled = true
        binding.sourceEditText.isEnabled = true
        binding.targetSpinner.isEnabled = true
        binding.loadingIndicator.visibility = View.GONE
        binding.sourceTranslateButton.visibility = View.VISIBLE
        playIdleAnimation()
    }

    companion object {
        /**
         * The source position onVoiceResult switches to; position 0 is auto-detect.
         */
        const val DEFAULT_POSITION = 0
    }
}
