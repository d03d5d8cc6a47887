/*
 * Tests ActivityLanguages, whose behaviour depends on the FeatureType extra. With type 2 the
 * screen is single choice: the done button is hidden, and tapping a row returns RESULT_OK with
 * FeatureType and LangPos and finishes. With type 6 the screen is multi select with a limit of 5.
 * tvLimit shows the count, a sixth pick is refused with a toast and a premium offer, and back
 * saves the picks to a preference. Typing in the search view filters the list by name.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityLanguages;
import com.zipoapps.premiumhelper.PremiumHelper;

import language.LanguageCatalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LanguagesScreenTest {

    private ActivityLanguages start(int featureType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityLanguages.class).putExtra("FeatureType", featureType);
        ActivityLanguages activity = Robolectric.buildActivity(ActivityLanguages.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The row is scrolled to and then laid out at 1080 by 20000 pixels so that its view holder
     * exists. The looper is idled before the click so binding finishes, and again after it so the
     * click's effects run.
     */
    private static void clickRow(ActivityLanguages activity, int position) {
        RecyclerView list = activity.binding.recyclerLanguages;
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void singleChoiceReturnsItsPositionAndCloses() {
        // Type 2 is single choice, so there is no done button to confirm with.
        ActivityLanguages activity = start(2);
        assertEquals(View.GONE, activity.binding.fabDone.getVisibility());
        clickRow(activity, 3);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(2, result.getIntExtra("FeatureType", -1));
        assertEquals(3, result.getIntExtra("LangPos", -1));
        // LangPos indexes getAllLanguages in the same order as LanguageCatalog's translator list.
        // Position 3 in one is therefore the same language as position 3 in the other.
        assertEquals(LanguageCatalog.INSTANCE.getTranslators().get(3).getLangResName(),
                activity.getAllLanguages().get(result.getIntExtra("LangPos", -1)).getLangResName());
    }

    @Test
    public void multiSelectKeepsTheLimitAndSavesOnBack() {
        ActivityLanguages activity = start(6);
        // Picks rows 4, 3, 2, 1 and 0, in that order, which reaches the limit of five.
        for (int i = 0; i < 5; i++) {
            clickRow(activity, 4 - i);
        }
        assertEquals("5 / 5", activity.binding.tvLimit.getText().toString());
        // A sixth pick is refused, so the count stays at 5, a toast names the limit, and the
        // premium offer opens with source "languages_activity".
        clickRow(activity, 5);
        assertEquals(5, activity.getSelectedIndices().size());
        assertEquals(activity.getString(R.string.you_cant_add_more_than, 5), ShadowToast.getTextOfLatestToast());
        assertEquals("languages_activity", PremiumHelper.Companion.getInstance().offersShown.get(PremiumHelper.Companion.getInstance().offersShown.size() - 1));
        // Tapping an already chosen row unselects it, which frees one slot.
        clickRow(activity, 4);
        assertEquals("4 / 5", activity.binding.tvLimit.getText().toString());
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Rows 0 to 3 are left. They are saved in ascending order even though they were picked
        // from 3 down to 0.
        assertEquals("[0,1,2,3]",
                activity.appPref.getPrefs().getString("pref_key_multi_conversation_languages", ""));
    }

    @Test
    public void searchFiltersByNameAndClosingRestoresTheBar() {
        ActivityLanguages activity = start(2);
        activity.binding.searchView.setIconified(false);
        // With submit set to false, the query filters the list without submitting; "fre" leaves
        // one language.
        activity.binding.searchView.setQuery("fre", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.binding.recyclerLanguages.getAdapter().getItemCount());
        // Clearing the query and closing the search view brings back the full catalog, the title
        // and the back button.
        activity.binding.searchView.setQuery("", false);
        activity.binding.searchView.setIconified(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LanguageCatalog.INSTANCE.getTranslators().size(), activity.binding.recyclerLanguages.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.binding.toolbarTitle.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.ivBack.getVisibility());
    }
}
