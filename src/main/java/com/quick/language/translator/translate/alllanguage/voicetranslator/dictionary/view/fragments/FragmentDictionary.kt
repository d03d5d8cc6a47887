/*
 * Dictionary lookup screen. The spinner only records a position in LanguageCatalog.dictionaries.
 * lookUp validates the typed word, shows progress and runs DictionaryClient.lookUp on a shared
 * background thread, then posts the outcome back to the main thread. show renders escaped HTML
 * into the web view and builds a plain-text twin in resultText, which the copy and share buttons
 * use. The speak button reads the last looked-up word but the currently selected language.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import app.binding.DictionaryBinding
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import language.DictionaryClient
import language.LanguageCatalog
import settings.AppSettings
import java.util.concurrent.Executors

/**
 * The dictionary tab: looks a word up and shows its phonetic and meanings (part of speech,
 * definitions, examples); a word with no entry says so.
 */
class FragmentDictionary : HiltDictionaryFragment() {

    lateinit var binding: DictionaryBinding

    /** The text of the last result, for copy and share. */
    var resultText = ""
    private var word = ""
    private var dictionaryIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dictionaries = LanguageCatalog.dictionaries
        binding.languageSpinner.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, dictionaries.map { it.getLanguageName() }
        )
        binding.languageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only the index is stored. A change takes effect at the next lookUp or speak and
                // leaves any shown result as it is.
                dictionaryIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.resultPanel.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.sendImage.setOnClickListener { lookUp() }
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) lookUp()
            // Returning true only for the search action consumes it; other editor actions fall
            // through to default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.dicCopy.setOnClickListener { AppSettings.copyText(requireContext(), resultText) }
        binding.dicShare.setOnClickListener { AppSettings.shareText(requireContext(), resultText) }
        binding.dicSpeak.setOnClickListener {
            val dictionary = LanguageCatalog.dictionaries[dictionaryIndex]
            speak(word, dictionary.speakCode, dictionary.getLanguageName(), true)
        }
    }

    /** Looks the typed word up; an empty field is refused. */
    fun lookUp() {
        val typed = binding.searchEt.text?.toString()?.trim().orEmpty()
        if (typed.isEmpty()) {
            AppSettings.showToast(requireContext(), getString(R.string.enter_word))
            return
        }
        inputUtils.hideKeyboard(binding.searchEt)
        word = typed
        binding.progressBar.visibility = View.VISIBLE
        binding.resultPanel.visibility = View.GONE
        // The code is read on the main thread before the task is queued, so changing the spinner
        // during a request does not affect that request.
        val language = LanguageCatalog.dictionaries[dictionaryIndex].speakCode
        val main = Handler(Looper.getMainLooper())
        LOOKUPS.execute {
            // Any exception from the request or the parsing becomes null, which show reports as no
            // connection. An empty list instead means the word has no entry.
            val entries = try {
                DictionaryClient.lookUp(language, typed)
            } catch (e: Exception) {
                null
            }
            // The isAdded check keeps the result from touching resources and views after the
            // fragment has been detached during the request.
            main.post { if (isAdded) show(typed, entries) }
        }
    }

    private fun show(typed: String, entries: List<DictionaryClient.Entry>?) {
        binding.progressBar.visibility = View.GONE
        // On failure the panel stays hidden, as lookUp left it, while resultText still holds the
        // previous result for copy and share.
        if (entries == null) {
            AppSettings.showToast(requireContext(), getString(R.string.internet_connection_not_available))
            return
        }
        val html = StringBuilder()
        val text = StringBuilder()
        if (entries.isEmpty()) {
            val message = getString(R.string.no_definitions_found, typed)
            html.append("<p>").append(Html.escapeHtml(message)).append("</p>")
            text.append(message)
        }
        for (entry in entries) {
            html.append("<h2>").append(Html.escapeHtml(entry.word)).append("</h2>")
            text.append(entry.word)
            if (entry.phonetic.isNotEmpty()) {
                html.append("<p><i>").append(Html.escapeHtml(entry.phonetic)).append("</i></p>")
                text.append(" ").append(entry.phonetic)
            }
            text.append("\n")
            for (meaning in entry.meanings) {
                html.append("<h3>").append(Html.escapeHtml(meaning.partOfSpeech)).append("</h3><ol>")
                text.append(meaning.partOfSpeech).append("\n")
                // Definitions are numbered from 1. For example, the second pair becomes "2.
                // <definition>", followed by its example in quotes on an indented line when
                // present.
                meaning.definitions.forEachIndexed { i, (definition, example) ->
                    html.append("<li>").append(Html.escapeHtml(definition))
                    text.append(i + 1).append(". ").append(definition).append("\n")
                    if (example.isNotEmpty()) {
                        html.append("<br/><i>").append(Html.escapeHtml(example)).append("</i>")
                        text.append("   \"").append(example).append("\"\n")
                    }
                    html.append("</li>")
                }
                html.append("</ol>")
            }
        }
        // trim removes the trailing newline left by the last appended line.
        resultText = text.toString().trim()
        binding.webView.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null)
        binding.resultPanel.visibility = View.VISIBLE
    }

    companion object {
        /**
         * With one thread, lookups run in submission order, so rapid searches show each result in
         * turn and the last one submitted stays on screen.
         */
        private val LOOKUPS = Executors.newSingleThreadExecutor()
    }
}
