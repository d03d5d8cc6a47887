package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web address in the browser.
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void openUrl(Activity activity, String url) {
        // Throws ActivityNotFoundException when no app can view the address. Uri.parse does not
        // validate it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
