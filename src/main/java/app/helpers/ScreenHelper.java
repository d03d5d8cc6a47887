package app.helpers;

import android.app.Activity;

import gd.h_2;

/**
 * The screens' calls into PremiumHelper: the premium offer and the ad shown between screens.
 */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    public static void openPremium(Activity activity, String source) {
        h_2.a_2.a().showPremiumOffering(activity, source);
    }

    public static void onScreenChanged(Activity activity) {
        h_2.a_2.a().showInterstitialAd(activity);
    }
}
