/*
 * Tests the launch screen ActivityPreMain. It checks that the home buttons are visible and that
 * the crown shows when nothing is purchased. Each button must start ActivityMain with the right
 * position extra, and the camera button must also set a flag. The crown must open the premium
 * offer. Back either leaves the screen or first shows a rate dialog. Purchase state, rate
 * preferences and AppUtils.cameraClicked live in a static field or the PremiumHelper singleton and
 * outlast the activity, so reset puts them back after every test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.utils.AppUtils;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.MainApp;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityPreMain;
import com.zipoapps.premiumhelper.PremiumHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private ActivityPreMain start() {
        return Robolectric.buildActivity(ActivityPreMain.class).setup().get();
    }

    @After
    public void reset() {
        AppUtils.cameraClicked = false;
        PremiumHelper.Companion.getInstance().rateHelper.preferences.values.clear();
        PremiumHelper.Companion.getInstance().setPurchased(false);
    }

    @Test
    public void homeShowsButtonsAndUnpaidCrown() {
        ActivityPreMain activity = start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApp);
        // MainApp sets its initialized flag while the application starts, before any activity is
        // created.
        assertTrue(((MainApp) MainApp.appContext).getInitialized());
        assertEquals(View.VISIBLE, activity.binding.ivCrown.getVisibility());
        assertTrue(activity.findViewById(R.id.translate).isShown());
        assertTrue(activity.findViewById(R.id.history).isShown());
    }

    @Test
    public void eachHomeButtonOpensMainAtItsPosition() {
        ActivityPreMain activity = start();
        // Each pair is a button id and the position extra it must send. Camera also opens position
        // 0 and sets cameraClicked. It comes last because each loop pass first asserts that the
        // flag is still false.
        int[][] buttons = {{R.id.translate, 0}, {R.id.conversation, 1}, {R.id.dictionary, 2},
                {R.id.direct_sms, 3}, {R.id.history, 4}, {R.id.camera, 0}};
        for (int[] button : buttons) {
            assertFalse(AppUtils.cameraClicked);
            activity.findViewById(button[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent started by its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ActivityMain.class.getName(), intent.getComponent().getClassName());
            assertEquals(button[1], intent.getIntExtra("position", -1));
        }
        assertTrue(AppUtils.cameraClicked);
    }

    @Test
    public void crownOpensPremiumOffer() {
        ActivityPreMain activity = start();
        activity.binding.ivCrown.performClick();
        // The newest entry in offersShown is the source the offer was opened from.
        assertEquals("from_pre_main", PremiumHelper.Companion.getInstance().offersShown.get(PremiumHelper.Companion.getInstance().offersShown.size() - 1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void paidBackLeavesWhenNoRateDialogIsDue() {
        // Purchase is set before the activity starts, so the screen is built in the paid state.
        PremiumHelper.Companion.getInstance().setPurchased(true);
        ActivityPreMain activity = start();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsRateDialogAfterAPositiveRateIntent() {
        // A positive rate intent stored before start makes back show the rate dialog instead of
        // finishing. The activity finishes only after the dialog is dismissed and the looper runs.
        PremiumHelper.Companion.getInstance().rateHelper.preferences.values.put("rate_intent", "positive");
        ActivityPreMain activity = start();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
