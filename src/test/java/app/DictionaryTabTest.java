/*
 * Tests the dictionary tab of the main activity under Robolectric. open starts ActivityMain with
 * position extra 2, waits with settle, and takes the FragmentDictionary that the nav host
 * currently shows. Each search sets searchEt and clicks sendImage. The result is then read back
 * two ways: as the HTML last loaded into the WebView, and as plain text through getResultText.
 * TranslationServer.pointCatalog runs before every test, so each search goes through what it sets
 * up.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentDictionary;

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
public class DictionaryTabTest {

    @Before
    public void standIn() throws Exception {
        TranslationServer.pointCatalog();
    }

    /**
     * Runs 20 rounds of draining the main looper and then sleeping 20 ms, about 400 ms in all, so
     * work finished on other threads can post back and be run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Position 2 selects the dictionary tab, and the cast relies on that page being the nav host's
     * primary navigation fragment.
     */
    private FragmentDictionary open() throws InterruptedException {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class).putExtra("position", 2)).setup().get();
        settle();
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return (FragmentDictionary) nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String shown(FragmentDictionary page) {
        // Only the most recent loadDataWithBaseURL is kept, so this returns the latest search's
        // HTML.
        return shadowOf(page.binding.webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void aFoundWordShowsItsMeanings() throws Exception {
        FragmentDictionary page = open();
        page.binding.searchEt.setText("water");
        page.binding.sendImage.performClick();
        settle();
        assertEquals(View.VISIBLE, page.binding.resultPanel.getVisibility());
        // Each part of speech found for the word gets its own h3 heading in the page.
        assertTrue(shown(page).contains("<h3>noun</h3>"));
        assertTrue(shown(page).contains("<h3>verb</h3>"));
        assertTrue(page.getResultText().contains("I went out to water the garden."));
    }

    @Test
    public void aWordWithNoEntrySaysSoAndAnEmptyFieldIsRefused() throws Exception {
        FragmentDictionary page = open();
        page.binding.searchEt.setText("zorblax");
        page.binding.sendImage.performClick();
        settle();
        assertEquals(page.getString(R.string.no_definitions_found, "zorblax"), page.getResultText());
        // A lone space is refused just like an empty field. The toast is read straight after the
        // click, with no settle in between.
        page.binding.searchEt.setText(" ");
        page.binding.sendImage.performClick();
        assertEquals(page.getString(R.string.enter_word), ShadowToast.getTextOfLatestToast());
    }
}
