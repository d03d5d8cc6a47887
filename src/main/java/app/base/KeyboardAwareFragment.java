package app.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.LocaleList;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityLanguages;

import java.util.ArrayList;
import java.util.Locale;

import app.utils.AppUtils;
import settings.AppSettings;

/**
 * Base of the translate pages, which follow the soft keyboard. It also starts the page's helpers
 * (language picker, speech recognition, camera) and hands their results to the page's hooks.
 */
public abstract class KeyboardAwareFragment extends HiltKeyboardAwareFragment {

    /** Keyboard height changes, sent as CONST_NOTIFY_KEYBOARD with CONST_KEYBOARD_HEIGHT. */
    private final BroadcastReceiver keyboardReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onKeyboardIntent(intent);
        }
    };

    /**
     * Launchers must be registered before the fragment is created; field initializers meet that
     * rule.
     */
    private final ActivityResultLauncher<Intent> languagePicker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onLanguagePickerResult(result.getData()));

    private final ActivityResultLauncher<Intent> speechRecognizer = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                // A cancelled recognition or one with no data is ignored.
                if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                    return;
                }
                ArrayList<String> texts = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (texts != null && !texts.isEmpty()) {
                    // Only the first result is used; recognizers list their results best match
                    // first.
                    onSpeechResult(texts.get(0));
                }
            });

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so only the page in front follows keyboard changes;
        // onPause must undo it.
        localBroadcastManager.registerReceiver(keyboardReceiver, new IntentFilter("CONST_NOTIFY_KEYBOARD"));
        // The home screen's camera button opened this page: it goes on to the camera, once.
        if (AppUtils.cameraClicked) {
            // Cleared before the camera opens, so coming back to the page does not open the camera
            // again.
            AppUtils.cameraClicked = false;
            openCamera();
        }
    }

    @Override
    public void onPause() {
        // Unregistered before super, mirroring onResume, so no keyboard change arrives once
        // paused.
        localBroadcastManager.unregisterReceiver(keyboardReceiver);
        super.onPause();
    }

    /** A keyboard height change arrived; the page moves its input above the keyboard. */
    public void onKeyboardIntent(Intent intent) {
    }

    /**
     * Sizes the spacer keyView below the input to the part of the keyboard that covers the page
     * (the height less offset), so the scroll view can bring editText into sight.
     */
    public void adjustForKeyboard(Intent intent, EditText editText, View keyView, int offset) {
        int height = intent.getIntExtra("CONST_KEYBOARD_HEIGHT", 0);
        ViewGroup.LayoutParams params = keyView.getLayoutParams();
        // Never negative: height 800 with offset 150 gives 650, and height 100 with offset 150
        // gives 0.
        params.height = Math.max(0, height - offset);
        keyView.setLayoutParams(params);
        // Focus is asked for again only while the keyboard is up and the input already has it, so
        // the input scrolls into sight.
        if (height > 0 && editText.hasFocus()) {
            editText.requestFocus();
        }
    }

    /** The keyboard suggests words in the language of code (a translateCode; "auto" for none). */
    public void setInputLanguage(EditText editText, String code) {
        if (code.isEmpty() || code.equals("auto")) {
            // null clears the hint locales, so the keyboard falls back to its own language.
            editText.setImeHintLocales(null);
        } else {
            editText.setImeHintLocales(new LocaleList(Locale.forLanguageTag(code)));
        }
        InputMethodManager manager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The input restarts, so the keyboard applies the new locales at once and not only on the
        // next focus.
        manager.restartInput(editText);
    }

    /** Opens the language list for the side featureType names; the choice reaches onLanguagePickerResult. */
    public void openDropdown(int featureType) {
        languagePicker.launch(new Intent(requireContext(), ActivityLanguages.class).putExtra("FeatureType", featureType));
    }

    /** The language list closed; intent carries FeatureType and LangPos, or is null. */
    public void onLanguagePickerResult(Intent intent) {
    }

    /** Listens in lang's language; what was heard reaches onSpeechResult. */
    public void speakVoice(DataModelTranslator lang) {
        // Refused with a notice when the language has no voice input or the device has no speech
        // recognition.
        if (!lang.voiceInputAvailable() || !AppSettings.isSpeechAvailable(requireContext())) {
            AppSettings.showToast(requireContext(), getString(R.string.voice_feature_not_available, lang.getLanguageName()));
            return;
        }
        // The recognizer is asked for lang's speech code.
        speechRecognizer.launch(AppSettings.speechIntent(requireContext(), lang.getSpeechCode()));
    }

    /** Speech recognition heard speechText. */
    public void onSpeechResult(String speechText) {
    }

    /** Text handed to the page from outside (voice, camera, another app); null when there is none. */
    public void onVoiceResult(String voiceText) {
    }

    /** The camera's text is handed to the page like any text from outside. */
    @Override
    public void onCameraText(String text) {
        // Camera text goes through onVoiceResult, so pages handle it only there.
        onVoiceResult(text);
    }

    /** The input changed, so the old text is no longer read out. */
    public void cancelPendingTranslation() {
        // Any speech still playing stops once the input changes.
        stopSpeaking();
    }
}
