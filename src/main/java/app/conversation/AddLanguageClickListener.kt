package app.conversation

import android.view.View
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import settings.AppSettings

/**
 * The multi-language conversation page's add-language button: opens the language list for
 * multi-selection, or shows a notice while a translation is in flight.
 */
class AddLanguageClickListener(private val fragment: ConversationFragment2) : View.OnClickListener {

    override fun onClick(view: View) {
        if (fragment.isTranslating) {
            val msg = fragment.getString(R.string.getting_translation) + "\n" + fragment.getString(R.string.it_will_take_some_time)
            AppSettings.showToast(fragment.requireContext(), msg)
        } else if (view.id == R.id.add_language) {
            fragment.openDropdown(6)
        }
    }
}
