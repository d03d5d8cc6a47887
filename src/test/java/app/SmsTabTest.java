/*
 * Drives the SMS page of ActivityMain under Robolectric: a dictated phrase lands in the message
 * field, and sending opens the SMS app with the number and body, while sending with no number
 * starts nothing and shows a toast. Both tests reach the page through open(), which must run first
 * because it sets the activity field the assertions read.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentSms;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmsTabTest {

    private ActivityMain activity;

    /**
     * Registers a speech recognizer so ACTION_RECOGNIZE_SPEECH resolves, then launches
     * ActivityMain with the position extra 3 and returns the nav host's primary fragment; the cast
     * fails unless that extra led navigation to FragmentSms.
     */
    private FragmentSms open() {
        android.content.pm.ResolveInfo recognizer = new android.content.pm.ResolveInfo();
        recognizer.activityInfo = new android.content.pm.ActivityInfo();
        recognizer.activityInfo.packageName = "recognizer";
        recognizer.activityInfo.name = "Recognizer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
        activity = Robolectric.buildActivity(ActivityMain.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class).putExtra("position", 3)).setup().get();
        // Runs main-thread work posted during setup, such as navigation, before the fragment is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return (FragmentSms) nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void dictatedMessageIsSentThroughTheSmsApp() {
        FragmentSms page = open();
        page.requireView().findViewById(R.id.source_voice).performClick();
        // The voice button starts the recognizer for a result, and this recorded intent is needed
        // to deliver the answer back.
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        ArrayList<String> heard = new ArrayList<>();
        heard.add("see you at six");
        // Answers as a recognizer would: RESULT_OK with an EXTRA_RESULTS list holding one phrase.
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("see you at six", ((EditText) page.requireView().findViewById(R.id.source_et)).getText().toString());
        ((EditText) page.requireView().findViewById(R.id.et_phone_no)).setText("5550100");
        page.requireView().findViewById(R.id.source_send).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // The number goes into the sms: URI and the message into the sms_body extra.
        assertEquals("sms:5550100", sms.getDataString());
        assertEquals("see you at six", sms.getStringExtra("sms_body"));
    }

    @Test
    public void sendingWithoutANumberIsRefused() {
        FragmentSms page = open();
        ((EditText) page.requireView().findViewById(R.id.source_et)).setText("hello");
        page.requireView().findViewById(R.id.source_send).performClick();
        // Null means the send click started no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.enter_phone_no), ShadowToast.getTextOfLatestToast());
    }
}
