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

    /** The exit decision on the main screen's back: the exit ad (app.onboarding.ExitAds). */
    public final app.onboarding.ExitAds j = new app.onboarding.ExitAds();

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

    /** The premium offer: a plain dialog (app.dialog.OfferDialog); no purchase can complete here. */
    public void showPremiumOffering(Activity activity, String source) {
        offersShown.add(source);
        new app.dialog.OfferDialog(activity, new premium.Offer(PREMIUM_SKU)).show();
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

    // exit ad and offers

    /** The configuration (the one the rate helper reads). */
    public final id.b_2 configuration = l.a;

    /** Analytics: the ads shown (g) and their paid impressions (j), kept in memory. */
    public final Analytics h = new Analytics();

    public static final class Analytics {
        public final java.util.List<String> adsShown = new java.util.ArrayList<>();
        public final java.util.List<android.os.Bundle> paidImpressions = new java.util.ArrayList<>();

        public void g(yc.a_2.a_3 type, String source) {
            adsShown.add(type.name());
        }

        public void j(android.os.Bundle impression) {
            paidImpressions.add(impression);
        }

        public final java.util.List<String> purchasesStarted = new java.util.ArrayList<>();

        public void logPurchaseStarted(String source, String sku) {
            purchasesStarted.add(source + ":" + sku);
        }
    }

    /** The store product the premium offer sells. */
    public static final String PREMIUM_SKU = "premium";

    /** The purchases asked for, by product. */
    public final java.util.List<String> purchasesAsked = new java.util.ArrayList<>();

    /** Billing: no purchase can complete here, the user stays unpaid. Any thread. */
    public void purchase(Activity activity, String sku) {
        purchasesAsked.add(sku);
        activity.runOnUiThread(() -> android.widget.Toast.makeText(activity, "Purchase not available",
                android.widget.Toast.LENGTH_SHORT).show());
    }
}
