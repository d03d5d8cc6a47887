package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import app.binding.SmsBinding
import app.conversation.SmsClickListener
import app.adapter.LanguageSpinnerAdapter
import com.applovin.exoplayer2.a.r0_2
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import language.LanguageCatalog
import helpers.showToast
import util.ActivityAnimator

class FragmentSms : BaseFragment() {

  lateinit var binding: SmsBinding
  val resultLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(), r0_2(this, 3)
  )
  val clickListener: SmsClickListener = SmsClickListener(this)
  var smsLaunched = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return binding.root
  }

  override fun onNewIntent(intent: Intent?) {
    intent?.let { it ->
      try {
        val bundle = it.extras
        if (bundle != null) {
          val langPos = bundle.getInt("LangPos")
          val feature = bundle.getInt("FeatureType")
          // Only FeatureType 7 selects a language here; other feature types are ignored.
          if (feature == 7)
            binding.spinnerLang.setSelection(langPos)
        }
      } catch (_: Exception) { }
    }
  }

  override fun onResume() {
    super.onResume()
    try {
      // The arrow hint animation runs only while the spinner is enabled; both onStart and onResume
      // start it.
      if (binding.spinnerLang.isEnabled) {
        val anim: Animation = createAnimation()
        binding.imgArrow.startAnimation(anim)
      }
    } catch (_: Exception) { }
  }

  override fun onStart() {
    super.onStart()
    try {
      if (binding.spinnerLang.isEnabled) {
        val anim: Animation = createAnimation()
        binding.imgArrow.startAnimation(anim)
      }
    } catch (_: Exception) { }

    if (smsLaunched) {
      smsLaunched = false
      val activity = this.activity
      if (activity is AppCompatActivity)
        ActivityAnimator.startTransition(activity, 800)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // spinner custom adapter created using arrayList and applied on spinner
    // updated flag, lang name, hint and edittext text according to position selected from spinner

    binding.spinnerLang.isEnabled = true
    binding.btnMicSource.setOnClickListener(clickListener)
    binding.btnClear.setOnClickListener(clickListener)
    binding.btnSpeakSource.setOnClickListener(clickListener)
    binding.btnSpeakTarget.setOnClickListener(clickListener)
    binding.btnSpeakOutput.setOnClickListener(clickListener)
    binding.btnSpeakInput.setOnClickListener(clickListener)
    binding.btnContacts.setOnClickListener(clickListener)
    binding.btnCopy.setOnClickListener(clickListener)
    binding.btnShare.setOnClickListener(clickListener)
    binding.btnTranslate.setOnClickListener(clickListener)
    // listener to listen language selected by user from spinner
    binding.spinnerLang.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
        // Skips work when the spinner reports the already-saved position, as it does after
        // setSelection with the stored value, so existing text is not wiped.
        if (langPrefs().selectedPosition() != position) {
          clearTranslation()

          // The position is saved before updateLanguage runs, so code reading selectedPosition
          // during the update sees the new language.
          langPrefs().preferences.edit { putInt("pref_key_sms_source_lang", position) }

          updateLanguage(this@FragmentSms, position)
        }
      }

      override fun onNothingSelected(parentView: AdapterView<*>?) { }
    }
    // listener to listen changes in edittext text
    val watcher = object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
      /** listen edittext text changes and clear previous translations **/
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { clearTranslation() }
      /** listen edittext text whether blank or not and make btn or image alpha according to it **/
      override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        if (text.isEmpty()) {
          if (binding.btnSpeakSource.alpha == 1f) {
            binding.btnSpeakSource.alpha = 0.4f // alpha for disabled buttons
            binding.btnSpeakTarget.alpha = 0.4f
            binding.btnCopy.alpha = 0.4f
            binding.btnSpeakOutput.alpha = 0.4f
          }
        }
        else if (binding.btnSpeakSource.alpha == 0.4f) {
          binding.btnSpeakSource.alpha = 1f // alpha for enabled buttons
          binding.btnSpeakTarget.alpha = 1f
          binding.btnCopy.alpha = 1f
          // Indexed by the saved position, so that value must stay within the voice translator
          // list.
          val selectedTranslator = LanguageCatalog.getVoiceTranslators()[langPrefs().selectedPosition()]

          // Output speech stays dimmed for languages that cannot speak, even when text is present.
          if (selectedTranslator.canSpeak) binding.btnSpeakOutput.alpha = 1f
          else binding.btnSpeakOutput.alpha = 0.4f
        }
      }
    }

    binding.etText.addTextChangedListener(watcher)

    // custom array adapter having ArrayList of DataModelTranslator as list, to show all flags with texts
    binding.spinnerLang.adapter = LanguageSpinnerAdapter(
      inflater = layoutInflater,
      languages = LanguageCatalog.getVoiceTranslators(),
      isVoice = true
    )
    // update default lang on start
    binding.spinnerLang.setSelection(langPrefs().selectedPosition())
    updateLanguage(this, langPrefs().selectedPosition())
  }

  /* voice in listeners */
  // on partial voice in result
  override fun onSpeechPartial(speechText: String) {
    binding.etText.run {
      val text = speechText.trim()
      // Partial results are appended without a separator, so successive partials join directly.
      append(text)
      setSelection(length()) // move cursor to last added
      requestFocus()
    }

    if (binding.etText.text.toString().trim().isNotEmpty())
      // Every non-empty partial result tries to open the SMS app, silently when no phone number is
      // set.
      sendSms(false)
  }

  // on final voice in result
  override fun onSpeechFinal(text: String?) {
    text ?: return

    if (text.trim().isNotEmpty()) {

      clearTranslation()
      // Final speech results always switch the source language back to DEFAULT_POS, saving it
      // first so the spinner listener sees no change and does not clear the text again.
      if (langPrefs().selectedPosition() != 0) {
        langPrefs().preferences.edit { putInt("pref_key_sms_source_lang", DEFAULT_POS) }
        updateLanguage(this, DEFAULT_POS)
        binding.spinnerLang.setSelection(DEFAULT_POS, true)
      }

      // setText fires the text watcher, which clears the translation and restores button alphas
      // before the SMS is sent.
      binding.etText.setText(text.trim())
      binding.etText.requestFocus()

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
    val phoneLen = binding.etPhone.text.toString().length
    if (phoneLen == 0) {
      if (isFinal) {
        val msg = getString(R.string.enter_phone_no)
        showToast(requireContext(), msg)
      }

      binding.etPhone.run {
        setText("")
        requestFocus()
      }
    } else {
      if (binding.etText.text.toString().isEmpty()) {
        if (isFinal) {
          val msg = getString(R.string.enter_text_or_speak)
          showToast(requireContext(), msg)
        }

        binding.etText.run {
          setText("")
          requestFocus()
        }
      } else {

        speechHelper().prepare(binding.etText)

        try {
          val smsIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("sms:${binding.etPhone.text.toString().trim()}")
          )

          smsIntent.putExtra(
            "sms_body", binding.etText.text.toString().trim()
          )

          ActivityAnimator.prepareTransition()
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

  companion object {
    const val DEFAULT_POS = 0
    /**
     * set flag, hint, and language name using setText according to position, also reset editText to show Hint
     * @param position of selected item in spinner
     */
    fun updateLanguage(f: FragmentSms, position: Int) {
      // The fragment's binding must already be assigned; position must be a valid index into the
      // voice translator list.
      val binding = f.binding
      val selectedTranslator = LanguageCatalog.getVoiceTranslators()[position]

      // An empty speechCode marks a language without voice input, so its mic button is shown
      // dimmed.
      if (selectedTranslator.speechCode.isEmpty()) binding.btnSpeakInput.alpha = 0.4f
      else binding.btnSpeakInput.alpha = 1f

      if (selectedTranslator.canSpeak && binding.etText.text.toString().isNotEmpty()) binding.btnSpeakOutput.alpha = 1f
      else binding.btnSpeakOutput.alpha = 0.4f

      binding.etText.hint = selectedTranslator.languageName
      binding.tvLanguageName.text = selectedTranslator.languageName
      binding.imgFlag.setImageResource(selectedTranslator.flagResId)
      // Clearing the text shows the language-name hint and, through the watcher, clears any
      // translation.
      binding.etText.setText("")

      f.speechHelper().setLanguage(binding.etText, selectedTranslator.translateCode)
    }
  }
}
