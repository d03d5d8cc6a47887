package settings

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.PopupMenu
import android.widget.Toast
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityFullScreen
import language.ClipboardUtils
import language.LanguageCatalog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * App-wide helpers: the one-time setup, lookups of resources by name, and the small actions every
 * screen shares (toast, copy, share, more menu, speech request, full screen).
 */
object AppSettings {

    /** Set when a saved choice changed behind the translate screen, so it reloads on resume. */
    @JvmStatic
    var needsRefresh = false

    /** Run once by the first activity of the process: fills the language lists. */
    @JvmStatic
    fun initialize(context: Context) {
        // Only touches the lists so they are built now; context is not used.
        LanguageCatalog.getAllTranslators()
        LanguageCatalog.voiceTranslators
    }

    /** The string resource with this name, or "" when there is none (an empty name too). */
    @JvmStatic
    fun getStringByName(context: Context, name: String): String {
        // getIdentifier returns 0 for an unknown or empty name, which becomes "".
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id == 0) "" else context.getString(id)
    }

    /** The drawable resource with this name, or 0. */
    @JvmStatic
    fun getResourceId(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

    @JvmStatic
    fun getDrawableId(context: Context, name: String): Int = getResourceId(context, name)

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showMessage(context: Context, message: String) = showToast(context, message)

    @JvmStatic
    fun copyText(context: Context, text: String) {
        ClipboardUtils(context).copy(text)
        showToast(context, context.getString(R.string.copied))
    }

    @JvmStatic
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the chooser, which otherwise
        // throws.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The more menu of a text: copy or share it. */
    @JvmStatic
    fun showMoreMenu(context: Context, text: String, anchor: View, clipUtils: ClipboardUtils) {
        val popup = PopupMenu(context, anchor)
        popup.menuInflater.inflate(R.menu.more_menu, popup.menu)
        // Returns true for every item, so unmatched items are also treated as handled.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_copy -> {
                    clipUtils.copy(text)
                    showToast(context, context.getString(R.string.copied))
                }
                R.id.action_share -> shareText(context, text)
            }
            true
        }
        popup.show()
    }

    /** Whether an app can answer a speech request. */
    @JvmStatic
    fun isSpeechAvailable(context: Context): Boolean =
        context.packageManager.queryIntentActivities(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).isNotEmpty()

    /** The speech request for a language (a speechCode such as en-US). */
    @JvmStatic
    fun speechIntent(context: Context, speechCode: String): Intent =
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, speechCode)
            .putExtra(RecognizerIntent.EXTRA_PROMPT, context.getString(R.string.speak_now))

    @JvmStatic
    fun openFullScreen(context: Context, text: String) {
        // Without FLAG_ACTIVITY_NEW_TASK, context must be an activity, or startActivity throws.
        context.startActivity(Intent(context, ActivityFullScreen::class.java).putExtra("text", text))
    }

    @JvmStatic
    fun animateView(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.hide_show_anim))
    }

    @JvmStatic
    fun currentDateTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    /** A new conversation id. */
    @JvmStatic
    fun generateId(): String = UUID.randomUUID().toString()
}
