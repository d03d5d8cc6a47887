package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for PremiumHelper (com.zipoapps premium-helper: ads, billing, rating, consent), which no
 * registry here serves. It keeps the short names the app calls it by. Nobody has paid: only a
 * test's own call to {@link #setPurchased} changes that.
 */
public final class PremiumHelper {
    private static PremiumHelper instance;

    /** Rate helper: the rate dialog and its configuration. */
    public final com.zipoapps.premiumhelper.ui.rate.RateHelper rateHelper = new com.zipoapps.premiumhelper.ui.rate.RateHelper();

    /** The exit decision on the main screen's back: the exit ad (app.onboarding.ExitAds). */
    public final app.onboarding.ExitAds exitAds = new app.onboarding.ExitAds();

    private boolean purchased = false;

    /** Interstitials shown between screens (the stand-in shows none, it counts them). */
    public int interstitialRequests = 0;

    /** The premium offers opened, by source. */
    public final java.util.List<String> offersShown = new java.util.ArrayList<>();

    public static final class Companion {
        public static PremiumHelper getInstance() {
            if (instance == null) {
                instance = new PremiumHelper();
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
    public boolean isConsentAvailable() {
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
    public final com.zipoapps.premiumhelper.configuration.Configuration configuration = rateHelper.configuration;

    /** Analytics: the ads shown and their paid impressions, kept in memory. */
    public final Analytics analytics = new Analytics();

    public static final class Analytics {
        public final java.util.List<String> adsShown = new java.util.ArrayList<>();
        public final java.util.List<android.os.Bundle> paidImpressions = new java.util.ArrayList<>();

        public void logAdShown(com.zipoapps.ads.NativeAdManager.AdType type, String source) {
            adsShown.add(type.name());
        }

        public void logPaidImpression(android.os.Bundle impression) {
            paidImpressions.add(impression);
        }

        public final java.util.List<String> purchasesStarted = new java.util.ArrayList<>();

        public void logPurchaseStarted(String source, String sku) {
            purchasesStarted.add(source + ":" + sku);
        }
    }

    /** Its shared configuration object (AdsHelper reads it); none here. */
    public premium.SharedConfig sharedConfig;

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

    // rewarded ad (camera gate)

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
        public final com.zipoapps.ads.AdManager rewardedAdProvider = new AppLovinNetwork(new ads.AppLovinRewardedAdManager());
        public final com.zipoapps.ads.AdUnitIdProvider adUnitIdProvider = new ads.AppLovinAdUnitIdProvider();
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

    /**
     * AppLovin's ad servers, which can't be reached here, as far as a rewarded ad goes: around the
     * app's AppLovin manager, each load is answered with a loaded ad and each show with a completed
     * one (displayed, video started and completed, user rewarded, hidden), told to the listener
     * that the manager set on its com.applovin.mediation.ads.MaxRewardedAd. The manager does the rest itself.
     */
    public static final class AppLovinNetwork implements com.zipoapps.ads.AdManager {
        private final com.zipoapps.ads.AdManager manager;
        private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());

        AppLovinNetwork(com.zipoapps.ads.AdManager manager) {
            this.manager = manager;
        }

        @Override
        public void loadRewardedAd(androidx.fragment.app.FragmentActivity activity, com.zipoapps.ads.AdUnitIdProvider ids,
                boolean preferCache, callbacks.RewardedAdLoadCallback callback) {
            String unit = ids.getRewardedAdUnitId(preferCache);
            Object before = listenerOf(com.applovin.mediation.ads.MaxRewardedAd.getInstance(unit, activity));
            manager.loadRewardedAd(activity, ids, preferCache, callback);
            answer(activity, unit, before, listener -> listener.onAdLoaded(ad(unit)));
        }

        @Override
        public void preloadAds(android.app.Application application, com.zipoapps.ads.AdUnitIdProvider ids, Activity activity,
                PreloadCallback callback, PreloadListener listener) {
            String unit = ids.getRewardedAdUnitId(false);
            manager.preloadAds(application, ids, activity, callback, listener);
            answer(activity, unit, null, max -> {
                com.applovin.mediation.MaxAd ad = ad(unit);
                max.onAdDisplayed(ad);
                max.onRewardedVideoStarted(ad);
                max.onRewardedVideoCompleted(ad);
                max.onUserRewarded(ad, new com.applovin.mediation.MaxReward() {
                    @Override
                    public String getLabel() {
                        return com.applovin.mediation.MaxReward.DEFAULT_LABEL;
                    }

                    @Override
                    public int getAmount() {
                        return com.applovin.mediation.MaxReward.DEFAULT_AMOUNT;
                    }
                });
                max.onAdHidden(ad);
            });
        }

        /**
         * Tells event to the unit's listener, on the main thread, once the manager has set a new
         * one (not before); it waits for that up to half a minute.
         */
        private void answer(Activity activity, String unit, Object before,
                java.util.function.Consumer<com.applovin.mediation.MaxRewardedAdListener> event) {
            com.applovin.mediation.ads.MaxRewardedAd ad = com.applovin.mediation.ads.MaxRewardedAd.getInstance(unit, activity);
            new Thread(() -> {
                for (int tries = 0; tries < 600; tries++) {
                    Object listener = listenerOf(ad);
                    if (listener instanceof com.applovin.mediation.MaxRewardedAdListener && listener != before) {
                        main.post(() -> event.accept((com.applovin.mediation.MaxRewardedAdListener) listener));
                        return;
                    }
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }).start();
        }

        /** The listener set on the ad (MAX keeps it in its full-screen ad's adListener). */
        private static Object listenerOf(com.applovin.mediation.ads.MaxRewardedAd ad) {
            try {
                for (java.lang.reflect.Field field : com.applovin.mediation.ads.MaxRewardedAd.class.getDeclaredFields()) {
                    if (field.getType() == com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.class) {
                        field.setAccessible(true);
                        java.lang.reflect.Field listener = com.applovin.impl.mediation.ads.a.class.getDeclaredField("adListener");
                        listener.setAccessible(true);
                        return listener.get(field.get(ad));
                    }
                }
            } catch (ReflectiveOperationException ignored) {
            }
            return null;
        }

        /** A rewarded ad of the unit, as MAX describes one. */
        private static com.applovin.mediation.MaxAd ad(String unit) {
            return (com.applovin.mediation.MaxAd) java.lang.reflect.Proxy.newProxyInstance(com.applovin.mediation.MaxAd.class.getClassLoader(), new Class<?>[]{com.applovin.mediation.MaxAd.class},
                    (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "getAdUnitId": return unit;
                            case "getFormat": return com.applovin.mediation.MaxAdFormat.REWARDED;
                            case "getNetworkName": return "AppLovin";
                            case "toString": return "rewarded ad " + unit;
                            case "hashCode": return System.identityHashCode(proxy);
                            case "equals": return proxy == args[0];
                            default:
                                // Any other MaxAd getter answers 0, 0.0, false or null, and
                                // getNetworkName is always "AppLovin", unlike an ad served by the
                                // MAX SDK, which reports its own values. So getRevenue gives 0.0
                                // here, and ImpressionParams logs a value of 0.
                                Class<?> type = method.getReturnType();
                                return type == double.class ? (Object) 0.0 : type == boolean.class ? (Object) false
                                        : type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : null;
                        }
                    });
        }
    }
}
