package app.adapter

import android.view.View
import app.conversation.ConversationFragment
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import settings.AppSettings

/**
 * Clicks on the two-person conversation controls: swap, the left and right microphones and the
 * two language names. Refused with a notice while a translation is in flight.
 */
class ClickHandler(private val fragment: ConversationFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        // Checked before any control, so swap and the language names are refused too while
        // translating.
        if (fragment.isTranslating) {
            val msg = fragment.getString(R.string.getting_translation) + "\n" + fragment.getString(R.string.it_will_take_some_time)
            AppSettings.showToast(fragment.requireContext(), msg)
            return
        }
        when (view.id) {
            R.id.swap -> {
                AppSettings.animateView(view)
                // The left position is kept before it is overwritten: positions 3 and 7 become 7
                // and 3.
                val left = binding.sourceSpinner.selectedItemPosition
                binding.sourceSpinner.setSelection(binding.translateSpinner.selectedItemPosition)
                binding.translateSpinner.setSelection(left)
            }
            R.id.layout_source_mic -> listen(true)
            R.id.layout_translate_mic -> listen(false)
            // 4 and 5 are the FeatureType values passed to the language list for the left and
            // right side.
            R.id.source_spinner_click -> fragment.openDropdown(4)
            R.id.translate_spinner_click -> fragment.openDropdown(5)
        }
    }

    /** The left side speaks when fromSource is true, the right side otherwise. */
    private fun listen(fromSource: Boolean) {
        if (!fragment.connectivityUtils.isConnected()) {
            AppSettings.showToast(fragment.requireContext(), fragment.getString(R.string.internet_connection_not_available))
            return
        }
        // Nothing is recorded when offline. The side is set before loadSavedLanguage runs.
        fragment.isConversationMode = fromSource
        fragment.loadSavedLanguage()
    }
}
