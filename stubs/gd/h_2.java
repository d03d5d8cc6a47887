package gd;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for PremiumHelper (com.zipoapps premium-helper: ads, billing, rating, consent), which no
 * registry here serves. It keeps the short names the app calls it by. Nobody has paid: only a
 * test's own call to {@link #setPurchased} changes that.
 */
public final class h_2 {
    private static h_2 instance;

    /** Rate helper: the rate dialog and its configuration. */
    public final td.l_2 l = new td.l_2();

    /** The exit decision on the main screen's back. */
    public final ExitAds j = new ExitAds();

    private boolean purchased = false;

    /** Interstitials shown between screens (the stand-in shows none, it counts them). */
    public int interstitialRequests = 0;

    /** The premium offers opened, by source. */
    public final java.util.List<String> offersShown = new java.util.ArrayList<>();

    public static final class a_2 {
        public static h_2 a() {
            if (instance == null) {
                instance = new h_2();
            }
            return instance;
        }
    }

    public boolean hasActivePurchase() {
        return purchased;
    }

    /** For tests only. */
    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    /** Whether the personalized-ads consent can be changed (the drawer shows its item). */
    public boolean h() {
        return !purchased;
    }

    /** The premium offer: a plain dialog; no purchase can complete here. */
    public void showPremiumOffering(Activity activity, String source) {
        offersShown.add(source);
        new AlertDialog.Builder(activity)
                .setTitle("Premium")
                .setMessage("Remove ads and unlock every feature.")
                .setPositiveButton("Buy", (dialog, which) -> android.widget.Toast.makeText(activity,
                        "Purchase not available", android.widget.Toast.LENGTH_SHORT).show())
                .setNegativeButton("Close", null)
                .show();
    }

    /** The personalized-ads consent: a plain dialog that stores the answer. */
    public void showConsentDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Personalized ads")
                .setMessage("Allow ads based on your interests?")
                .setPositiveButton("Allow", (dialog, which) -> personalizedAds = true)
                .setNegativeButton("Don't allow", (dialog, which) -> personalizedAds = false)
                .show();
    }

    public boolean personalizedAds = false;

    /** Set when the app opens another app, so coming back shows no app-open ad. */
    public boolean ignoreNextAppStart = false;

    public void onExternalActivityStarted() {
        ignoreNextAppStart = true;
    }

    /** Happy moments reported (after a finished action); the stand-in shows nothing for them. */
    public int happyMoments = 0;

    public void onHappyMoment(Activity activity, int delayMillis) {
        if (!purchased) {
            happyMoments++;
        }
    }

    public void showInterstitialAd(Activity activity) {
        if (!purchased) {
            interstitialRequests++;
        }
    }

    /** Decides whether back on the main screen may leave the app. */
    public static final class ExitAds {
        /** True when the activity may finish: the stand-in has no exit ad to show first. */
        public boolean k(Activity activity) {
            return true;
        }
    }

    // rewarded ad (camera gate)

    /** PremiumHelper's configuration, under the name the ad-unit provider reads (the rate helper's). */
    public final id.b_2 configuration = l.a;

    public static h_2 getInstance() {
        return a_2.a();
    }

    /** The rewarded-ad part of PremiumHelper's ad manager. */
    public final AdManager adManager = new AdManager();

    /** Shows the loaded rewarded ad to an unpaid user; the reward goes to rewardListener. */
    public void showRewardedAd(Activity activity, PreloadCallback rewardListener) {
        if (!purchased) {
            adManager.rewardedAdProvider.preloadAds(activity.getApplication(), adManager.adUnitIdProvider, activity,
                    rewardListener, null);
        }
    }

    /**
     * With AppLovin as the ad network (as configured here), PremiumHelper's ad manager hands rewarded
     * ads to the app's AppLovin manager and unit-id provider; test ads are off.
     */
    public static final class AdManager {
        public final yc.AdManager rewardedAdProvider = new ads.AppLovinRewardedAdManager();
        public final yc.AdUnitIdProvider adUnitIdProvider = new ads.AppLovinAdUnitIdProvider();
        public final boolean adConfig = false;

        public Logger getLogger() {
            return new Logger();
        }

        public static final class Logger {
            public void e(String message) {
                android.util.Log.e("PremiumHelper", message);
            }
        }
    }
}
