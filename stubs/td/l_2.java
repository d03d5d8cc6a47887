package td;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for PremiumHelper's rate helper: its configuration (a), its preferences (b) and a
 * plain rate dialog.
 */
public final class l_2 {
    public final id.b_2 a = new id.b_2();
    public final id.a_2 b = new id.a_2();

    /** When the rate dialog is shown. */
    public enum b_2 { NONE, ALL, VALIDATE_INTENT }

    /** Shows the rate dialog; onClosed runs when it is closed either way. */
    public static void c(Activity activity, Runnable onClosed) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("Do you enjoy the app?")
                .setPositiveButton("Rate", (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName()))))
                .setNegativeButton("Later", null)
                .setOnDismissListener(dialog -> onClosed.run())
                .show();
    }
}
