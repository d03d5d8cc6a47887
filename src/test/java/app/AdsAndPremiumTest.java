/*
 * Robolectric tests of what the premium state changes. The first test checks that the crown, the
 * remove-ads drawer item and the banner area show only for unpaid users. The second checks that
 * buying from the crown's offer dialog ends in a toast and leaves the user unpaid. The third
 * checks that back on the pre-main screen opens an exit sheet, which either closes or finishes the
 * activity. PremiumHelper's purchased flag outlives each test, so reset sets it back to false
 * after every one.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityPreMain;
import com.zipoapps.premiumhelper.PremiumHelper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsAndPremiumTest {

    /**
     * Five rounds of idling let work that earlier tasks posted to the main looper run too.
     */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper (with its animations) until the condition holds, as background loads finish. */
    private static boolean waitFor(java.util.function.BooleanSupplier condition) {
        // The loop runs at most 50 rounds of 100 ms of looper time. Real sleeps of 10 ms for the
        // first ten rounds and 100 ms after that give background threads time to post, about 4.1 s
        // of sleep at worst (10×10 + 40×100 ms).
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(i < 10 ? 10 : 100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // The condition is checked once more, so a result posted during the last sleep still
        // counts.
        return condition.getAsBoolean();
    }

    @After
    public void reset() {
        PremiumHelper.Companion.getInstance().setPurchased(false);
    }

    @Test
    public void unpaidSeeCrownRemoveAdsAndBannerPlaceholdersPaidDoNot() {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        settle();
        assertTrue(activity.binding.contentBar.ivCrown.isShown());
        assertTrue(activity.binding.navView.getMenu().findItem(R.id.nav_remove_ad).isVisible());
        assertTrue(activity.findViewById(R.id.banner).isShown());

        // The flag is set before a second activity is built, and the paid checks below run on that
        // new activity.
        PremiumHelper.Companion.getInstance().setPurchased(true);
        activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        settle();
        assertFalse(activity.binding.contentBar.ivCrown.isShown());
        assertFalse(activity.binding.navView.getMenu().findItem(R.id.nav_remove_ad).isVisible());
        assertFalse(activity.findViewById(R.id.banner).isShown());
    }

    @Test
    public void buyingTheOfferLeavesTheUserUnpaid() {
        ActivityPreMain activity = Robolectric.buildActivity(ActivityPreMain.class).setup().get();
        activity.binding.ivCrown.performClick();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The toast is the only thing waited on. After it appears, the flag and the crown must
        // show that nothing was bought.
        assertTrue(waitFor(() -> "Purchase not available".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(PremiumHelper.Companion.getInstance().hasActivePurchase());
        assertEquals(View.VISIBLE, activity.binding.ivCrown.getVisibility());
    }

    @Test
    public void backOnHomeShowsTheExitSheetWhichClosesOrLeaves() {
        ActivityPreMain activity = Robolectric.buildActivity(ActivityPreMain.class).setup().get();
        activity.onBackPressed();
        View progress = activity.findViewById(R.id.ph_ad_close_progress);
        // Once the progress view is hidden, the activity must still be running with the sheet
        // shown and its ad container empty.
        assertTrue(waitFor(() -> !progress.isShown()));
        assertFalse(activity.isFinishing());
        View sheet = activity.findViewById(R.id.ph_ad_close_view);
        assertTrue(sheet.isShown());
        // No ad loads here: the sheet shows without one.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.ph_ad_close_container)).getChildCount());

        // Tapping the background behind the sheet hides the sheet and the background without
        // finishing the activity.
        activity.findViewById(R.id.ph_ad_close_background).performClick();
        assertTrue(waitFor(() -> !sheet.isShown()));
        assertFalse(activity.findViewById(R.id.ph_ad_close_background).isShown());
        assertFalse(activity.isFinishing());

        // A second back press brings the sheet back, and its confirm text finishes the activity.
        activity.onBackPressed();
        assertTrue(waitFor(() -> !progress.isShown()));
        assertTrue(sheet.isShown());
        activity.findViewById(R.id.confirm_exit_text).performClick();
        assertTrue(activity.isFinishing());
    }
}
