/*
 * Tests ActivityMain's navigation: the bottom tabs, the position extra, the drawer actions, back
 * handling, and text shared in with ACTION_SEND. Each test builds the activity with start and
 * reads the visible screen with shown. shown takes the nav host's primary navigation fragment and,
 * for tabs that hold two pages, returns the first page. settle here only drains the main looper,
 * with no sleep and no clock advance.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.conversation.ConversationFragment;
import app.conversation.HistoryFragment;
import app.conversation.SingleTranslateFragment;

import com.google.android.material.navigation.NavigationView;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentDictionary;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentSingleMultiple;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentSms;
import com.zipoapps.premiumhelper.PremiumHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private ActivityMain start(Intent intent) {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        settle();
        return activity;
    }

    private ActivityMain start(int position) {
        return start(new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class).putExtra("position", position));
    }

    private static void settle() {
        // Five passes are made so that tasks posted by other tasks also get run.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The tab's screen, and its first page when the tab hosts two. */
    private static Fragment shown(ActivityMain activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        Fragment tab = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The inner pages of FragmentSingleMultiple are attached after the tab itself, so the
        // looper is drained before fragmentSingle is read.
        if (tab instanceof FragmentSingleMultiple) {
            settle();
            return ((FragmentSingleMultiple) tab).fragmentSingle;
        }
        return tab;
    }

    @Test
    public void eachTabShowsItsScreenAndReselectingResetsIt() {
        ActivityMain activity = start(0);
        assertTrue(shown(activity) instanceof SingleTranslateFragment);
        // Pairs of a bottom menu id and the class of the screen it must show. Translate is left
        // out because the test starts on it.
        Object[][] tabs = {{R.id.navigation_conversation, ConversationFragment.class}, {R.id.navigation_sms, FragmentSms.class},
                {R.id.navigation_dictionary, FragmentDictionary.class}, {R.id.navigation_history, HistoryFragment.class}};
        for (Object[] tab : tabs) {
            activity.binding.contentBar.bottomNavigation.setSelectedItemId((Integer) tab[0]);
            settle();
            assertEquals(tab[1], shown(activity).getClass());
        }
        // Selecting history again while it is already showing must put in a new fragment instance,
        // which is how the tab is reset.
        Fragment before = shown(activity);
        activity.binding.contentBar.bottomNavigation.setSelectedItemId(R.id.navigation_history);
        settle();
        assertNotSame(before, shown(activity));
    }

    @Test
    public void positionExtraOpensItsTab() {
        // Each call builds its own activity: position 2 opens the dictionary and position 3 opens
        // SMS.
        assertTrue(shown(start(2)) instanceof FragmentDictionary);
        assertTrue(shown(start(3)) instanceof FragmentSms);
    }

    @Test
    public void drawerItemsStartTheirIntentsAndFlows() {
        ActivityMain activity = start(0);
        NavigationView drawer = activity.binding.navView;
        // Share wraps the inner send intent in a chooser. The shared text carries a details?id=
        // query with the app's package name.
        drawer.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + activity.getPackageName()));
        drawer.getMenu().performIdentifierAction(R.id.nav_feedback, 0);
        assertEquals("mailto:support@example.com", shadowOf(activity).getNextStartedActivity().getDataString());
        drawer.getMenu().performIdentifierAction(R.id.nav_terms_conditions, 0);
        assertEquals("https://example.com/terms", shadowOf(activity).getNextStartedActivity().getDataString());
        // Remove ads opens the premium offer from source "main_activity" and shows a dialog. The
        // item stays visible because nothing has been bought.
        drawer.getMenu().performIdentifierAction(R.id.nav_remove_ad, 0);
        assertEquals("main_activity", PremiumHelper.Companion.getInstance().offersShown.get(PremiumHelper.Companion.getInstance().offersShown.size() - 1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(drawer.getMenu().findItem(R.id.nav_remove_ad).isVisible());
    }

    @Test
    public void backClosesTheDrawerThenGoesToTranslateThenLeaves() {
        // Starting on history, back is pressed three times. While the drawer is open, back only
        // closes it. On history, back goes to translate. On translate, back finishes the activity.
        ActivityMain activity = start(4);
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        settle();
        assertTrue(shown(activity) instanceof HistoryFragment);
        assertFalse(activity.isFinishing());
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        settle();
        assertTrue(shown(activity) instanceof SingleTranslateFragment);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharedTextOpensTranslateWithIt() {
        // The shared text has spaces at both ends, and the source field must show it trimmed to
        // "hello".
        ActivityMain activity = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, " hello ")
                .setClass(RuntimeEnvironment.getApplication(), ActivityMain.class));
        Fragment page = shown(activity);
        assertTrue(page instanceof SingleTranslateFragment);
        assertEquals("hello", ((EditText) page.requireView().findViewById(R.id.source_et)).getText().toString());
    }
}
