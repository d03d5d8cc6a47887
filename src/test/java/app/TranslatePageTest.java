/*
 * Exercises the translate pages that FragmentSingleMultiple hosts in ActivityMain under
 * Robolectric, with requests going to TranslationServer. The tests cover a single translation with
 * its saved history row and full-screen view, language swapping, keyboard insets, the offline
 * toast, and translation into several chosen languages. Before each test the @Before method saves
 * preferences and sets the server. Each test then builds ActivityMain and waits through settle(),
 * so that background translation and database work can post results to the main thread before the
 * asserts run. History rows are read back from the view models' DAO flows through all().
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.conversation.TranslateFragment;
import app.conversation.SingleTranslateFragment;
import app.history.MultiHistoryTable;
import app.history.TransHistoryEntity;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.MultiTransHistoryViewModel;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransHistoryViewModel;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityFullScreen;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentSingleMultiple;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import language.AppPreferences;
import language.LanguageCatalog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class TranslatePageTest {
    /**
     * A target-spinner position saved as the chosen translation language; the swap test expects
     * the same language one position later in the source spinner.
     */
    private static final int SPANISH_TARGET = 109;

    @Before
    public void standInAndSavedChoices() throws Exception {
        // Points LanguageCatalog's requests at TranslationServer before any activity starts.
        TranslationServer.pointCatalog();
        // commit() writes synchronously, so ActivityMain reads these values when it creates its
        // pages.
        new AppPreferences(RuntimeEnvironment.getApplication()).getPrefs().edit()
                .putBoolean("pref_key_language_selection", true).putInt("pref_key_translation_lang", SPANISH_TARGET).commit();
    }

    /**
     * Thirty rounds, about 600 ms. Each round advances the paused main looper by 20 ms and then
     * sleeps 20 ms of real time, so work that finishes on background threads can post back and
     * have those posts run in a later round.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static FragmentSingleMultiple host(ActivityMain activity) throws InterruptedException {
        settle();
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // The cast fails unless the nav host's current destination is FragmentSingleMultiple.
        return (FragmentSingleMultiple) nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static <T> List<T> all(kotlinx.coroutines.flow.Flow<List<T>> flow) throws InterruptedException {
        // runBlocking waits only for the flow's first emitted list, so the call returns the rows
        // present now instead of waiting for later changes.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void translatesThroughTheServerAndSavesToHistory() throws Exception {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        Fragment page = host(activity).fragmentSingle;
        ((EditText) page.requireView().findViewById(R.id.source_et)).setText("hello world");
        page.requireView().findViewById(R.id.source_translate).performClick();
        settle();
        // The text comes back from TranslationServer, and settle() gives the request time to
        // finish first.
        assertEquals("hola mundo", ((TextView) page.requireView().findViewById(R.id.translate_et)).getText().toString());
        TransHistoryViewModel history = new ViewModelProvider(activity).get(TransHistoryViewModel.class);
        List<TransHistoryEntity> rows = all(history.getDao().getHistoryFlow());
        // Exactly one row: a single translate click saves a single history entry.
        assertEquals(1, rows.size());
        assertEquals("hello world", rows.get(0).getSourceText());
        assertEquals("hola mundo", rows.get(0).getTranslateText());

        page.requireView().findViewById(R.id.translate_full_screen).performClick();
        // The full-screen click only records an intent; building ActivityFullScreen from it checks
        // that the intent carries the translated text.
        Intent full = shadowOf(activity).getNextStartedActivity();
        ActivityFullScreen screen = Robolectric.buildActivity(ActivityFullScreen.class, full).setup().get();
        assertEquals("hola mundo", screen.binding.tvText.getText().toString());
    }

    @Test
    public void swapIsRefusedWhileTheSourceIsAutoDetect() throws Exception {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        SingleTranslateFragment page = (SingleTranslateFragment) host(activity).fragmentSingle;
        Spinner source = page.requireView().findViewById(R.id.source_spinner);
        Spinner target = page.requireView().findViewById(R.id.translate_spinner);
        page.requireView().findViewById(R.id.swap).performClick();
        settle();
        // On the first swap nothing moves: the source stays at position 0 and the target keeps the
        // saved position.
        assertEquals(0, source.getSelectedItemPosition());
        assertEquals(SPANISH_TARGET, target.getSelectedItemPosition());
        // Selects in the source spinner the position that getAllTranslators gives for entry 27 of
        // getTranslators.
        source.setSelection(LanguageCatalog.INSTANCE.getAllTranslators().indexOf(LanguageCatalog.INSTANCE.getTranslators().get(27)));
        // A Spinner reports a new selection to its listener from its layout pass, so measure and
        // layout run here before settling.
        source.measure(0, 0);
        source.layout(0, 0, 400, 100);
        settle();
        page.requireView().findViewById(R.id.swap).performClick();
        settle();
        // After the swap the source shows the former target at SPANISH_TARGET + 1 and the target
        // shows the former source at 27, one place apart in each list.
        assertEquals(SPANISH_TARGET + 1, source.getSelectedItemPosition());
        assertEquals(27, target.getSelectedItemPosition());
    }

    @Test
    public void theInputMakesRoomForTheSoftKeyboard() throws Exception {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        FragmentSingleMultiple host = host(activity);
        // Shows the single page without animation, so no scroll is left pending.
        host.binding.vpItems.setCurrentItem(0, false);
        settle();
        SingleTranslateFragment page = (SingleTranslateFragment) host.fragmentSingle;
        // The ime inset is the page's sdp offset plus 300. The key view is expected at 300, so the
        // page takes the offset off the inset: with an offset of 40, the inset is 340 and the view
        // height is 300.
        int keyboard = page.getSdpOffset() + 300;
        ViewCompat.dispatchApplyWindowInsets(host.requireView(), new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, keyboard)).build());
        settle();
        assertEquals(300, page.getBinding().keyView.getLayoutParams().height);
    }

    @Test
    public void offlineTranslationSaysSo() throws Exception {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        Fragment page = host(activity).fragmentSingle;
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes ConnectivityManager report no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ((EditText) page.requireView().findViewById(R.id.source_et)).setText("hello");
        page.requireView().findViewById(R.id.source_translate).performClick();
        settle();
        assertEquals(activity.getString(R.string.internet_connection_not_available), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void multiPageTranslatesIntoEachChosenLanguageAndSaves() throws Exception {
        // Finds the first voice-list positions whose translate code is es and fr; a missing code
        // leaves -1.
        List<?> voices = LanguageCatalog.INSTANCE.getVoiceTranslators();
        int spanish = -1;
        int french = -1;
        for (int i = 0; i < voices.size(); i++) {
            String code = ((com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator) voices.get(i)).getTranslateCode();
            if (spanish < 0 && code.equals("es")) spanish = i;
            if (french < 0 && code.equals("fr")) french = i;
        }
        new AppPreferences(RuntimeEnvironment.getApplication()).getPrefs().edit()
                .putString("pref_key_multi_conversation_languages", "[" + spanish + "," + french + "]").commit();
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        FragmentSingleMultiple host = host(activity);
        host.binding.vpItems.setCurrentItem(1, false);
        settle();
        TranslateFragment page = (TranslateFragment) host.fragmentMultiple;
        page.binding.sourceSpinnerClick.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // The source click opens the language picker with FeatureType 3, and the reply below
        // carries the same FeatureType with the chosen position in LangPos.
        assertEquals(3, pick.getIntExtra("FeatureType", 0));
        int english = 0;
        while (!LanguageCatalog.INSTANCE.getAllTranslators().get(english).getTranslateCode().equals("en")) english++;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("FeatureType", 3).putExtra("LangPos", english));
        settle();
        assertEquals(english, page.binding.sourceSpinner.getSelectedItemPosition());
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.activityInfo = new ActivityInfo();
        recognizer.activityInfo.packageName = "recognizer";
        recognizer.activityInfo.name = "Recognizer";
        // Registers a recognizer so the voice click can start ACTION_RECOGNIZE_SPEECH.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
        page.binding.sourceVoice.performClick();
        Intent speech = shadowOf(activity).getNextStartedActivity();
        ArrayList<String> heard = new ArrayList<>();
        heard.add(" good night ");
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        // The phrase arrives with spaces around it, and the field is expected to hold it trimmed.
        assertEquals("good night", page.binding.sourceEt.getText().toString());
        page.binding.sourceTranslate.performClick();
        settle();
        // There is one result item per chosen language, in the stored order: item 0 for es and
        // item 1 for fr, each with the text TranslationServer returns.
        assertEquals("buenos noche", page.getItems().get(0).getTranslatedText());
        assertEquals("bon nuit", page.getItems().get(1).getTranslatedText());
        MultiTransHistoryViewModel history = new ViewModelProvider(activity).get(MultiTransHistoryViewModel.class);
        List<MultiHistoryTable> rows = all(history.getDao().getHistoryFlow());
        // One history row holds both results and the saved language positions.
        assertEquals(1, rows.size());
        assertEquals(2, rows.get(0).getTranslationResult().size());
        assertTrue(rows.get(0).getLanguagesPositionList().contains(french));
    }
}
