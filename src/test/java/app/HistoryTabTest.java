/*
 * Tests the history tab, which ActivityMain opens for position extra 4. In that tab,
 * FragmentSingleMultiple holds a single-translation page and a multi-translation page in the
 * vpItems pager. Rows are inserted through the DAOs of the activity-scoped view models on a
 * separate thread, and settle then lets the lists observe them. clickInRow forces a layout so that
 * row views exist before they are clicked. Opening a row changes the tab to a translate screen,
 * which the test then finds again through host.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.conversation.HistoryFragment;
import app.conversation.MultiHistoryFragment;
import app.conversation.TranslateFragment;
import app.conversation.SingleTranslateFragment;
import app.history.MultiHistoryTable;
import app.history.TransHistoryEntity;
import app.model.ResultItem;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.MultiTransHistoryViewModel;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransHistoryViewModel;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentSingleMultiple;

import java.util.Arrays;
import java.util.Collections;

import language.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryTabTest {
    private ActivityMain activity;

    /**
     * idleFor moves the main looper clock forward 20 ms and runs tasks that fall due, including
     * delayed ones. The real sleep gives other threads time to post. Thirty rounds come to about
     * 600 ms.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /**
     * Robolectric runs the test on the main looper's thread, so this moves the work off that
     * thread. join makes sure the insert is done before the test continues.
     */
    private static void inBackground(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }

    private FragmentSingleMultiple openHistory() throws InterruptedException {
        // commit writes synchronously, so the preference is already set when the activity is built
        // on the next line.
        new AppPreferences(RuntimeEnvironment.getApplication()).getPrefs().edit().putBoolean("pref_key_language_selection", true).commit();
        activity = Robolectric.buildActivity(ActivityMain.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class).putExtra("position", 4)).setup().get();
        settle();
        return host();
    }

    /**
     * Navigation replaces the tab's fragment, so the primary navigation fragment is looked up
     * again on every call instead of being cached.
     */
    private FragmentSingleMultiple host() throws InterruptedException {
        settle();
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return (FragmentSingleMultiple) nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Without a measure and layout, the RecyclerView creates no view holders and
     * findViewHolderForAdapterPosition returns null. Sizing it to 1080 by 4000 pixels lays out the
     * rows under test. The argument named child is the id of the view inside the row to click.
     */
    private static void clickInRow(Fragment page, int position, int child) throws InterruptedException {
        RecyclerView list = page.requireView().findViewById(R.id.rvItems);
        settle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(child).performClick();
        settle();
    }

    /**
     * Builds an English to Spanish row with id 0, blank country names, an empty conversation id
     * and type 0.
     */
    private static TransHistoryEntity entry(String source, String translation) {
        return new TransHistoryEntity(0, "English", "", source, "en", true, "ic_en_uk", "Spanish", "", translation, "",
                "es", true, "ic_es", "2026-01-01 10:00:00", "", false, 0);
    }

    @Test
    public void listsReopensAndDeletesSingleTranslations() throws Exception {
        FragmentSingleMultiple history = openHistory();
        TransHistoryViewModel viewModel = new ViewModelProvider(activity).get(TransHistoryViewModel.class);
        inBackground(() -> viewModel.getDao().insertHistory(entry("hello", "hola")));
        inBackground(() -> viewModel.getDao().insertHistory(entry("good night", "buenos noche")));
        settle();
        HistoryFragment page = (HistoryFragment) history.fragmentSingle;
        RecyclerView list = page.requireView().findViewById(R.id.rvItems);
        assertEquals(2, list.getAdapter().getItemCount());

        // Deletes whatever row is at position 0. The row left afterwards opens as "hello", so
        // position 0 held "good night", the later insert, which means the list shows it first.
        clickInRow(page, 0, R.id.iv_delete);
        assertEquals(1, list.getAdapter().getItemCount());

        // Opening the remaining row replaces the history page with a SingleTranslateFragment that
        // has both texts filled in.
        clickInRow(page, 0, R.id.iv_open_full);
        Fragment reopened = host().fragmentSingle;
        assertTrue(reopened instanceof SingleTranslateFragment);
        assertEquals("hello", ((EditText) reopened.requireView().findViewById(R.id.source_et)).getText().toString());
        assertEquals("hola", ((TextView) reopened.requireView().findViewById(R.id.translate_et)).getText().toString());

        // Selecting the history tab again builds a new HistoryFragment, which still shows one row,
        // so the delete was stored and not just removed from the adapter.
        activity.binding.contentBar.bottomNavigation.setSelectedItemId(R.id.navigation_history);
        HistoryFragment again = (HistoryFragment) host().fragmentSingle;
        settle();
        assertEquals(1, ((RecyclerView) again.requireView().findViewById(R.id.rvItems)).getAdapter().getItemCount());
    }

    @Test
    public void reopensAMultiTranslation() throws Exception {
        FragmentSingleMultiple history = openHistory();
        MultiTransHistoryViewModel viewModel = new ViewModelProvider(activity).get(MultiTransHistoryViewModel.class);
        ResultItem spanish = new ResultItem("Spanish", "", "ic_es", "es", "es-ES", true, 0, "hola", "hello", false);
        // The multi row carries one Spanish result for "hello" and a position list holding 0.
        inBackground(() -> viewModel.getDao().insertHistory(new MultiHistoryTable(0, "English", "", "hello", "hello", "en", true,
                "ic_en_uk", Collections.singletonList(spanish), Arrays.asList(0), "2026-01-01 10:00:00", 0, "en-US", 28)));
        // Moves the pager to page 1, the multi-translation history, without animation. settle then
        // gives that page time to be created and to load its row.
        history.binding.vpItems.setCurrentItem(1, false);
        settle();
        MultiHistoryFragment page = (MultiHistoryFragment) history.fragmentMultiple;
        clickInRow(page, 0, R.id.iv_open_full);
        // Opening a multi row turns the host into a translate screen. Its second page, a
        // TranslateFragment, shows the source text, the stored results and a visible result list.
        FragmentSingleMultiple translate = host();
        settle();
        TranslateFragment multi = (TranslateFragment) translate.fragmentMultiple;
        assertEquals("hello", multi.binding.sourceEt.getText().toString());
        assertEquals("hola", multi.getItems().get(0).getTranslatedText());
        assertEquals(View.VISIBLE, multi.binding.rvTranslation.getVisibility());
    }
}
