/*
 * Robolectric tests of the conversation pages of ActivityMain, chosen with the position extra.
 * They cover turns spoken from each side, language picks through the languages screen, a
 * conversation reopened from history, and a multi-language round. Speech is simulated by
 * registering an activity for ACTION_RECOGNIZE_SPEECH and answering each recorded request with
 * receiveResult. Before each test, TranslationServer.pointCatalog is called and preferences store
 * English and Spanish as the two sides, with Spanish and French as the multi list. Saved rows are
 * read back from the history DAOs' flows.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.conversation.ConversationFragment;
import app.conversation.MultiConversationFragment;
import app.history.MultiHistoryTable;
import app.history.TransHistoryEntity;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.MultiTransHistoryViewModel;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransHistoryViewModel;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.model.DataModelTranslator;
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
public class ConversationTabTest {
    private ActivityMain activity;
    private int english;
    private int spanish;
    private int french;

    @Before
    public void standInRecognizerAndLanguages() throws Exception {
        TranslationServer.pointCatalog();
        // The ResolveInfo is registered so that a package-manager query for
        // ACTION_RECOGNIZE_SPEECH finds an activity.
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.activityInfo = new ActivityInfo();
        recognizer.activityInfo.packageName = "recognizer";
        recognizer.activityInfo.name = "Recognizer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
        List<DataModelTranslator> voices = LanguageCatalog.INSTANCE.getVoiceTranslators();
        english = -1;
        spanish = -1;
        french = -1;
        // Each index is the first voice translator that matches: en-US by speech code, es and fr
        // by translate code. An index stays -1 when nothing matches.
        for (int i = 0; i < voices.size(); i++) {
            if (english < 0 && voices.get(i).getSpeechCode().equals("en-US")) english = i;
            if (spanish < 0 && voices.get(i).getTranslateCode().equals("es")) spanish = i;
            if (french < 0 && voices.get(i).getTranslateCode().equals("fr")) french = i;
        }
        // The indexes are stored as preferences, and the multi list is stored as bracketed text,
        // for example "[3,7]" when spanish is 3 and french is 7.
        new AppPreferences(RuntimeEnvironment.getApplication()).getPrefs().edit()
                .putInt("pref_key_conversation_source_lang", english).putInt("pref_key_conversation_translation_lang", spanish)
                .putString("pref_key_multi_conversation_languages", "[" + spanish + "," + french + "]").commit();
    }

    /**
     * Thirty rounds of 20 ms of looper time, each with a 20 ms real sleep, take about 600 ms.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private FragmentSingleMultiple open() throws InterruptedException {
        // Position 1 opens the conversation tab. Settling first lets navigation run before the
        // primary fragment is read.
        activity = Robolectric.buildActivity(ActivityMain.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class).putExtra("position", 1)).setup().get();
        settle();
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return (FragmentSingleMultiple) nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The recognizer hears the text for the speech request the screen made. */
    private void hear(String text) throws InterruptedException {
        answerSpeech(text);
        settle();
    }

    /** The recognizer's answer reaches the screen; what it starts has not run yet. */
    private void answerSpeech(String text) {
        // Takes the next activity started for a result, which must be the speech request, and
        // answers it with RESULT_OK and one heard string. If no request was made, the null result
        // throws NullPointerException.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        ArrayList<String> heard = new ArrayList<>();
        heard.add(text);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
    }

    private static <T> List<T> all(kotlinx.coroutines.flow.Flow<List<T>> flow) throws InterruptedException {
        // Blocks until the flow's first emission, the current list of rows, and returns it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void eachSideSpeaksAndGetsATranslatedBubbleSavedInOneConversation() throws Exception {
        ConversationFragment page = (ConversationFragment) open().fragmentSingle;
        // The source mic and then the translate mic each speak one turn, which is translated into
        // the other side's language.
        page.requireView().findViewById(R.id.layout_source_mic).performClick();
        hear("good morning");
        page.requireView().findViewById(R.id.layout_translate_mic).performClick();
        hear("gracias amigo");
        RecyclerView bubbles = page.requireView().findViewById(R.id.rvItems);
        assertEquals(2, bubbles.getAdapter().getItemCount());
        List<TransHistoryEntity> rows = all(new ViewModelProvider(activity).get(TransHistoryViewModel.class).getDao().getHistoryFlow());
        assertEquals(2, rows.size());
        // The DAO's row order is not relied on: the rows are matched by their source text.
        TransHistoryEntity left = rows.get(0).getSourceText().equals("good morning") ? rows.get(0) : rows.get(1);
        TransHistoryEntity right = left == rows.get(0) ? rows.get(1) : rows.get(0);
        assertEquals("buenos días", left.getTranslateText());
        assertEquals("thank friend", right.getTranslateText());
        // Both turns must share one conversation id, have opposite fromSource values and be saved
        // with type 1.
        assertEquals(left.getConversationId(), right.getConversationId());
        assertTrue(left.getFromSource() != right.getFromSource());
        assertEquals(1, left.getType());
    }

    @Test
    public void theLanguageNamesPickEachSideOnTheLanguagesScreen() throws Exception {
        ConversationFragment page = (ConversationFragment) open().fragmentSingle;
        page.requireView().findViewById(R.id.source_spinner_click).performClick();
        // FeatureType 4 asks for the source side and 5 for the target side. The answer's LangPos
        // is an index into the voice translators.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(4, pick.getIntExtra("FeatureType", 0));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("FeatureType", 4).putExtra("LangPos", french));
        page.requireView().findViewById(R.id.translate_spinner_click).performClick();
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(5, pick.getIntExtra("FeatureType", 0));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("FeatureType", 5).putExtra("LangPos", english));
        settle();
        // The target pick moves the spinner, and the next source speech request must carry
        // French's speech code in EXTRA_LANGUAGE.
        assertEquals(english, page.binding.translateSpinner.getSelectedItemPosition());
        page.requireView().findViewById(R.id.layout_source_mic).performClick();
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LanguageCatalog.INSTANCE.getVoiceTranslators().get(french).getSpeechCode(), speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void aConversationReopenedFromHistoryKeepsItsIdForNewTurns() throws Exception {
        // Position 4 opens the history page, whose rows are then filled from the DAO.
        activity = Robolectric.buildActivity(ActivityMain.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class).putExtra("position", 4)).setup().get();
        settle();
        TransHistoryViewModel history = new ViewModelProvider(activity).get(TransHistoryViewModel.class);
        // The row is inserted on a separate thread, which is joined before going on. Its
        // conversation id "earlier" is what later turns must reuse.
        Thread insert = new Thread(() -> history.getDao().insertHistory(new TransHistoryEntity(0, "English", "", "good morning", "en", true,
                "ic_en_uk", "Spanish", "", "buenos días", "", "es", true, "ic_es", "2026-01-01 10:00:00", "earlier", true, 1)));
        insert.start();
        insert.join();
        settle();
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        FragmentSingleMultiple tab = (FragmentSingleMultiple) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView rows = tab.fragmentSingle.requireView().findViewById(R.id.rvItems);
        // Measuring and laying out the list by hand at 1080×4000 creates the view holders that
        // findViewHolderForAdapterPosition returns.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        // Opening the row changes the primary fragment, so the fragment is read again after
        // settling.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_open_full).performClick();
        settle();
        FragmentSingleMultiple conversation = (FragmentSingleMultiple) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        ConversationFragment page = (ConversationFragment) conversation.fragmentSingle;
        RecyclerView bubbles = page.requireView().findViewById(R.id.rvItems);
        // The reopened page shows the one saved bubble. A new turn adds a second, and both rows
        // must be saved under "earlier".
        assertEquals(1, bubbles.getAdapter().getItemCount());
        page.requireView().findViewById(R.id.layout_translate_mic).performClick();
        hear("gracias");
        assertEquals(2, bubbles.getAdapter().getItemCount());
        List<TransHistoryEntity> saved = all(history.getDao().getHistoryFlow());
        assertEquals("earlier", saved.get(0).getConversationId());
        assertEquals("earlier", saved.get(1).getConversationId());
    }

    @Test
    public void aMultiRoundTranslatesThePhraseIntoEachLanguageAndIsSaved() throws Exception {
        FragmentSingleMultiple host = open();
        // Page 1 of vpItems holds the multi-conversation fragment.
        host.binding.vpItems.setCurrentItem(1, false);
        settle();
        MultiConversationFragment page = (MultiConversationFragment) host.fragmentMultiple;
        RecyclerView rows = page.requireView().findViewById(R.id.rvItems);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        page.requireView().findViewById(R.id.add_language).performClick();
        Intent languages = shadowOf(activity).getNextStartedActivityForResult().intent;
        // FeatureType 6 requests the multi-language pick. That request is left unanswered until
        // the end of the test.
        assertEquals(6, languages.getIntExtra("FeatureType", 0));
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_translate_mic).performClick();
        // The answer is given without settling, so the translation round is still running when add
        // language is pressed again.
        answerSpeech("hola amigo");
        page.requireView().findViewById(R.id.add_language).performClick();
        // While a round is running, add language only shows this toast and starts no new pick.
        assertEquals(activity.getString(R.string.getting_translation) + "\n" + activity.getString(R.string.it_will_take_some_time),
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        settle();
        // Item 1 holds the French translation, and the round is saved as one multi-history row
        // carrying the spoken text.
        assertEquals("bonjour ami", page.getItems().get(1).getTranslatedText());
        List<MultiHistoryTable> saved = all(new ViewModelProvider(activity).get(MultiTransHistoryViewModel.class).getDao().getHistoryFlow());
        assertEquals(1, saved.size());
        assertEquals("hola amigo", saved.get(0).getSourceText());
        // Answering the earlier pick with no extras must leave the list as Spanish and French.
        shadowOf(activity).receiveResult(languages, Activity.RESULT_OK, new Intent());
        settle();
        assertEquals(java.util.Arrays.asList(spanish, french), page.getLanguageIds());
    }
}
