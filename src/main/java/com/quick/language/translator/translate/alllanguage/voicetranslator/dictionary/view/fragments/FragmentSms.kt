package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import app.binding.SmsBinding
import app.conversation.ContactPickCallback
import app.conversation.SmsClickListener
import app.adapter.LanguageSpinnerAdapter
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityLanguages
import language.LanguageCatalog
import settings.AppSettings
import settings.AppSettings.showToast
import java.util.Locale
import util.ActivityAnimator

class FragmentSms : HiltSmsFragment() {

  lateinit var binding: SmsBinding
  val contactPickLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(), ContactPickCallback(this)
  )
  /** Speech recognition for the message; the heard text is added to it. */
  val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    val heard = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
    if (heard != null) onSpeechResult(heard)
  }
  /** The language list (FeatureType 7); its choice comes back as "LangPos". */
  val languageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    onLanguagePickerResult(result.data)
  }
  val clickListener: SmsClickListener = SmsClickListener(this)
  var smsLaunched = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return binding.root
  }

  fun onLanguagePickerResult(intent: Intent?) {
    intent?.let { it ->
      try {
        val bundle = it.extras
        if (bundle != null) {
          val langPos = bundle.getInt("LangPos")
          val feature = bundle.getInt("FeatureType")
          // Only FeatureType 7 selects a language here; other feature types are ignored.
          if (feature == 7)
            binding.sourceSpinner.setSelection(langPos)
        }
      } catch (_: Exception) { }
    }
  }

  override fun onResume() {
    super.onResume()
    try {
      // The arrow hint animation runs only while the spinner is enabled; both onStart and onResume
      // start it.
      if (binding.sourceSpinner.isEnabled) {
        binding.ivSend.startAnimation(animation)
      }
    } catch (_: Exception) { }
  }

  override fun onStart() {
    super.onStart()
    try {
      if (binding.sourceSpinner.isEnabled) {
        binding.ivSend.startAnimation(animation)
      }
    } catch (_: Exception) { }

    if (smsLaunched) {
      smsLaunched = false
      val activity = this.activity
      if (activity is AppCompatActivity)
        ActivityAnimator.showHappyMomentAfter(activity, 800)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // spinner custom adapter created using arrayList and applied on spinner
    // updated flag, lang name, hint and edittext text according to position selected from spinner

    binding.sourceSpinner.isEnabled = true
    binding.ivCamera.setOnClickListener(clickListener)
    binding.ivPaste.setOnClickListener(clickListener)
    binding.sourceShare.setOnClickListener(clickListener)
    binding.ivClear.setOnClickListener(clickListener)
    binding.sourceSpeak.setOnClickListener(clickListener)
    binding.sourceVoice.setOnClickListener(clickListener)
    binding.ivPickPhone.setOnClickListener(clickListener)
    binding.sourceCopy.setOnClickListener(clickListener)
    binding.sourceSpinnerClick.setOnClickListener(clickListener)
    binding.sourceSend.setOnClickListener(clickListener)
    // listener to listen language selected by user from spinner
    binding.sourceSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
        // Skips work when the spinner reports the already-saved position, as it does after
        // setSelection with the stored value, so existing text is not wiped.
        if (appPref.getSmsSourceLang() != position) {
          cancelPendingTranslation()

          // The position is saved before updateLanguage runs, so code reading getTargetLang
          // during the update sees the new language.
          appPref.prefs.edit { putInt("pref_key_sms_source_lang", position) }

          updateLanguage(this@FragmentSms, position)
        }
      }

      override fun onNothingSelected(parentView: AdapterView<*>?) { }
    }
    // listener to listen changes in edittext text
    val watcher = object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
      /** listen edittext text changes and clear previous translations **/
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { cancelPendingTranslation() }
      /** listen edittext text whether blank or not and make btn or image alpha according to it **/
      override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        if (text.isEmpty()) {
          if (binding.sourceShare.alpha == 1f) {
            binding.sourceShare.alpha = 0.4f // alpha for disabled buttons
            binding.ivClear.alpha = 0.4f
            binding.sourceCopy.alpha = 0.4f
            binding.sourceSpeak.alpha = 0.4f
          }
        }
        else if (binding.sourceShare.alpha == 0.4f) {
          binding.sourceShare.alpha = 1f // alpha for enabled buttons
          binding.ivClear.alpha = 1f
          binding.sourceCopy.alpha = 1f
          // Indexed by the saved position, so that value must stay within the voice translator
          // list.
          val selectedTranslator = LanguageCatalog.voiceTranslators[appPref.getSmsSourceLang()]

          // Output speech stays dimmed for languages that cannot speak, even when text is present.
          if (selectedTranslator.canSpeak) binding.sourceSpeak.alpha = 1f
          else binding.sourceSpeak.alpha = 0.4f
        }
      }
    }

    binding.sourceEt.addTextChangedListener(watcher)

    // custom array adapter having ArrayList of DataModelTranslator as list, to show all flags with texts
    binding.sourceSpinner.adapter = LanguageSpinnerAdapter(
      inflater = layoutInflater,
      languages = LanguageCatalog.voiceTranslators,
      isVoice = true
    )
    // update default lang on start
    binding.sourceSpinner.setSelection(appPref.getSmsSourceLang())
    updateLanguage(this, appPref.getSmsSourceLang())
  }

  /* voice in listeners */
  // on partial voice in result
  fun onSpeechResult(speechText: String) {
    binding.sourceEt.run {
      val text = speechText.trim()
      // Partial results are appended without a separator, so successive partials join directly.
      append(text)
      setSelection(length()) // move cursor to last added
      requestFocus()
    }

    if (binding.sourceEt.text.toString().trim().isNotEmpty())
      // Every non-empty partial result tries to open the SMS app, silently when no phone number is
      // set.
      sendSms(false)
  }

  // on final voice in result
  fun onVoiceResult(text: String?) {
    text ?: return

    if (text.trim().isNotEmpty()) {

      cancelPendingTranslation()
      // Final speech results always switch the source language back to DEFAULT_POS, saving it
      // first so the spinner listener sees no change and does not clear the text again.
      if (appPref.getSmsSourceLang() != DEFAULT_POS) {
        appPref.prefs.edit { putInt("pref_key_sms_source_lang", DEFAULT_POS) }
        updateLanguage(this, DEFAULT_POS)
        binding.sourceSpinner.setSelection(DEFAULT_POS, true)
      }

      // setText fires the text watcher, which clears the translation and restores button alphas
      // before the SMS is sent.
      binding.sourceEt.setText(text.trim())
      binding.sourceEt.requestFocus()

      sendSms(true)

    } else {
      val msg = getString(R.string.retry)
      showToast(requireContext(), msg)
    }
  }

  /**
   * Builds an SMS compose intent from the phone and text fields; with an empty phone or empty text
   * it only refocuses that field, and shows a toast only when isFinal is true so partial speech
   * results stay silent.
   */
  fun sendSms(isFinal: Boolean) {
    val phoneLen = binding.etPhoneNo.text.toString().length
    if (phoneLen == 0) {
      if (isFinal) {
        val msg = getString(R.string.enter_phone_no)
        showToast(requireContext(), msg)
      }

      binding.etPhoneNo.run {
        setText("")
        requestFocus()
      }
    } else {
      if (binding.sourceEt.text.toString().isEmpty()) {
        if (isFinal) {
          val msg = getString(R.string.enter_text_or_speak)
          showToast(requireContext(), msg)
        }

        binding.sourceEt.run {
          setText("")
          requestFocus()
        }
      } else {

        inputUtils.hideKeyboard(binding.sourceEt)

        try {
          val smsIntent = smsIntent(binding.etPhoneNo.text.toString(), binding.sourceEt.text.toString())

          ActivityAnimator.prepareExternalLaunch()
          // Set before startActivity so onStart, on return from the SMS app, plays the prepared
          // transition exactly once; it stays set if startActivity throws.
          smsLaunched = true
          startActivity(smsIntent)
          requireContext()
        } catch (_: Exception) { }
      }
    }
  }
  /* end -> voice in listeners */

  /** Nothing is translated on this screen, so there is no pending translation to drop. */
  fun cancelPendingTranslation() { }

  fun hideKeyboard() {
    inputUtils.hideKeyboard(activity?.currentFocus)
  }

  /** Opens the language list for the SMS language (FeatureType 7). */
  fun openDropdown(featureType: Int) {
    val intent = Intent(requireContext(), ActivityLanguages::class.java).putExtra("FeatureType", featureType)
    languageLauncher.launch(intent)
  }

  /** Listens for the message in lang; refused without a connection or a speech recognizer. */
  fun speakVoice(lang: DataModelTranslator) {
    if (!connectivityUtils.isConnected()) {
      showToast(requireContext(), getString(R.string.internet_connection_not_available))
      return
    }
    if (lang.speechCode.isEmpty() || !AppSettings.isSpeechAvailable(requireContext())) {
      showToast(requireContext(), getString(R.string.voice_feature_not_available, lang.languageName))
      return
    }
    speechLauncher.launch(AppSettings.speechIntent(requireContext(), lang.speechCode))
  }

  /** The camera's text becomes the message. */
  override fun onCameraText(text: String) = translateText(text)

  /** Pasted text becomes the message. */
  fun translateText(text: String) {
    binding.sourceEt.setText(text)
    binding.sourceEt.setSelection(binding.sourceEt.length())
  }

  companion object {
    const val DEFAULT_POS = 0

    /** Opens the SMS app on a message to number with text, both trimmed. */
    fun smsIntent(number: String, text: String): Intent =
      Intent(Intent.ACTION_VIEW, Uri.parse("sms:${number.trim()}")).putExtra("sms_body", text.trim())
    /**
     * set flag, hint, and language name using setText according to position, also reset editText to show Hint
     * @param position of selected item in spinner
     */
    fun updateLanguage(fragment: FragmentSms, position: Int) {
      // The fragment's binding must already be assigned; position must be a valid index into the
      // voice translator list.
      val binding = fragment.binding
      val selectedTranslator = LanguageCatalog.voiceTranslators[position]

      // An empty speechCode marks a language without voice input, so its mic button is shown
      // dimmed.
      if (selectedTranslator.speechCode.isEmpty()) binding.sourceVoice.alpha = 0.4f
      else binding.sourceVoice.alpha = 1f

      if (selectedTranslator.canSpeak && binding.sourceEt.text.toString().isNotEmpty()) binding.sourceSpeak.alpha = 1f
      else binding.sourceSpeak.alpha = 0.4f

      binding.sourceEt.hint = selectedTranslator.languageName
      binding.sourceTv.text = selectedTranslator.languageName
      binding.sourceIv.setImageResource(selectedTranslator.flagResId)
      // Clearing the text shows the language-name hint and, through the watcher, clears any
      // translation.
      binding.sourceEt.setText("")

      binding.sourceEt.imeHintLocales = LocaleList(Locale.forLanguageTag(selectedTranslator.translateCode))
    }
  }
}
