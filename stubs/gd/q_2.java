package gd;

import android.app.Activity;

/**
 * Stand-in (PremiumHelper): what runs when the rate dialog shown on back is closed: the activity
 * leaves.
 */
public final class q_2 implements Runnable {
    public final Activity activity;
    public final h_2 premiumHelper;

    public q_2(Activity activity, h_2 premiumHelper) {
        this.activity = activity;
        this.premiumHelper = premiumHelper;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
