package com.zipoapps.premiumhelper.ui.rate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.zipoapps.premiumhelper.Preferences;
import com.zipoapps.premiumhelper.configuration.Configuration;

/**
 * Stand-in for PremiumHelper's rate helper: its configuration, its preferences and a
 * plain rate dialog.
 */
public final class RateHelper {
    public final Configuration configuration = new Configuration();
    public final Preferences preferences = new Preferences();

    /** When the rate dialog is shown. */
    public enum RateMode { NONE, ALL, VALIDATE_INTENT }

    /** Shows the rate dialog; onClosed runs when it is closed either way. */
    public static void showRateDialog(Activity activity, Runnable onClosed) {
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
