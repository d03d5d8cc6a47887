/*
 * Holds the shared helpers that the fragments use, as public fields, and provides translation and
 * speech. requestTranslation sets isTranslating and runs TranslationClient.translate on a shared
 * thread pool. It then posts back to the main thread, clears the flag and calls the
 * onTranslationResult hook, which subclasses override, only while the fragment is attached. speak
 * plays a text-to-speech URL through one MediaPlayer kept in player. stopSpeaking releases that
 * player before each new speech, on completion, on setup failure and in onDestroyView.
 */
package app.base;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.MultiTransHistoryViewModel;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransHistoryViewModel;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScope;

import language.AppPreferences;
import language.ClipboardUtils;
import language.ConnectivityUtils;
import language.KeyboardUtils;
import language.LanguageCatalog;
import language.Navigator;
import language.TranslationClient;
import language.VolumeUtils;

/**
 * Root of the app's fragments: the objects every screen gets injected, the history view models,
 * the translation request and the speech of a text.
 */
public abstract class BaseFragment extends HiltFragment {
    public AppPreferences appPref;
    public ClipboardUtils clipUtils;
    public KeyboardUtils inputUtils;
    public VolumeUtils volumeUtils;
    public ConnectivityUtils connectivityUtils;
    public LocalBroadcastManager localBroadcastManager;
    public CoroutineScope coroutineScope;
    public Navigator navigator;
    public Animation animation;

    /** True from a translation request until its result is delivered. */
    public boolean isTranslating = false;

    /**
     * The pool is static, so every fragment shares it; a cached pool starts a thread for each
     * concurrent request and reuses idle threads.
     */
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool();
    /**
     * Results are posted to the main looper because views, Toasts and isTranslating are used
     * there.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;

    /**
     * Each call builds a provider scoped to the activity, which returns the same activity-scoped
     * instance every time, so the fragments of one activity share the history data.
     */
    public TransHistoryViewModel getHistoryViewModel() {
        return new ViewModelProvider(requireActivity()).get(TransHistoryViewModel.class);
    }

    public MultiTransHistoryViewModel getMultiHistoryViewModel() {
        return new ViewModelProvider(requireActivity()).get(MultiTransHistoryViewModel.class);
    }

    /**
     * Translates text from sourceLang to translateLang off the main thread; the result reaches
     * onTranslationResult on the main thread while the fragment is still attached.
     */
    public void requestTranslation(String text, DataModelTranslator sourceLang, DataModelTranslator translateLang) {
        isTranslating = true;
        NETWORK.execute(() -> {
            TranslationClient.Result result = TranslationClient.translate(text, sourceLang.getTranslateCode(),
                    translateLang.getTranslateCode());
            // The flag is cleared before the isAdded check, so a request that finishes after
            // detach still resets it.
            mainHandler.post(() -> {
                isTranslating = false;
                if (!isAdded()) {
                    return;
                }
                // When offline, a toast is shown, but the result still goes on to
                // onTranslationResult.
                if (result.getOffline()) {
                    Toast.makeText(requireContext(), R.string.internet_connection_not_available, Toast.LENGTH_SHORT).show();
                }
                onTranslationResult(result.getTranslatedText(), text, sourceLang, translateLang, result.getDetectedSource());
            });
        });
    }

    /**
     * A translation arrived: translatedText is empty when none was found. sourceDetectLanguage is
     * the code the server detected, or empty.
     */
    public void onTranslationResult(String translatedText, String translationText, DataModelTranslator sourceLang,
            DataModelTranslator translateLang, String sourceDetectLanguage) {
    }

    /** Speaks text in the language of code (a translateCode) through LanguageCatalog.ttsUrl. */
    public void speak(String text, String code, String languageName, boolean canSpeak) {
        if (!canSpeak) {
            Toast.makeText(requireContext(), getString(R.string.voice_feature_not_available, languageName),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (text == null || text.isEmpty()) {
            return;
        }
        // Any earlier player is released first, so only one speech plays at a time.
        stopSpeaking();
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            player = mediaPlayer;
            // The ttsUrl format string is filled with the encoded text first and the language code
            // second.
            mediaPlayer.setDataSource(String.format(LanguageCatalog.INSTANCE.getTtsUrl(), TranslationClient.encode(text), code));
            // prepareAsync returns at once, so playback begins from this callback once preparation
            // has finished.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            // The player is released when playback ends, so finished speech holds no player.
            mediaPlayer.setOnCompletionListener(done -> stopSpeaking());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            stopSpeaking();
            Toast.makeText(requireContext(), R.string.internet_connection_not_available, Toast.LENGTH_SHORT).show();
        }
    }

    public void stopSpeaking() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroyView() {
        // The player is released before the view goes, so speech does not go on after the screen's
        // view is destroyed.
        stopSpeaking();
        super.onDestroyView();
    }
}
