package com.zipoapps.premiumhelper.ui.rate;

import android.app.Activity;

import com.zipoapps.premiumhelper.PremiumHelper;

/**
 * Stand-in (PremiumHelper): what runs when the rate dialog shown on back is closed: the activity
 * leaves.
 */
public final class FinishOnRateDialogClosed implements Runnable {
    public final Activity activity;
    public final PremiumHelper premiumHelper;

    public FinishOnRateDialogClosed(Activity activity, PremiumHelper premiumHelper) {
        this.activity = activity;
        this.premiumHelper = premiumHelper;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
