/*
 * Builds an e-mail intent addressed to one support address, chosen by the premium state, and
 * starts it from the given activity. The subject line names the app, its package and its build.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.BuildConfig;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;

/**
 * Opens the e-mail app with a message to support: the VIP address for paying users.
 */
public final class SupportEmailSender {
    private SupportEmailSender() {
    }

    public static void sendEmail(Activity activity, String email, String vipEmail) {
        // Paying users get vipEmail and everyone else gets email, so only one address is used.
        String to = ActivityAnimator.isVip() ? vipEmail : email;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        // The same address also goes into EXTRA_EMAIL as a one-element array, besides the mailto
        // URI.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " "
                + activity.getPackageName() + " v" + BuildConfig.VERSION_NAME + " (Build " + BuildConfig.VERSION_CODE + ")");
        activity.startActivity(intent);
    }
}
