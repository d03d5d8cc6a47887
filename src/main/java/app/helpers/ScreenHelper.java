package app.helpers;

import android.app.Activity;

import com.zipoapps.premiumhelper.PremiumHelper;

/**
 * The screens' calls into PremiumHelper: the premium offer and the ad shown between screens.
 */
public final class ScreenHelper {
    /**
     * Holds only static entry points, so it is never instantiated.
     */
    private ScreenHelper() {
    }

    public static void openPremium(Activity activity, String source) {
        // The source string is passed to PremiumHelper unchanged.
        PremiumHelper.Companion.getInstance().showPremiumOffering(activity, source);
    }

    public static void onScreenChanged(Activity activity) {
        PremiumHelper.Companion.getInstance().showInterstitialAd(activity);
    }
}
