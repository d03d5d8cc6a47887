package com.zipoapps.ads;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import callbacks.RewardedAdLoadCallback;
import com.zipoapps.premiumhelper.PreloadCallback;
import com.zipoapps.premiumhelper.PreloadListener;

/**
 * Stand-in for PremiumHelper's rewarded-ad manager interface (one per ad network); the app's
 * ads.AppLovinRewardedAdManager implements it.
 */
public interface AdManager {
    /** Loads a rewarded ad; the callback hears whether it loaded. */
    void loadRewardedAd(FragmentActivity activity, AdUnitIdProvider adUnitIdProvider, boolean preferCache,
            RewardedAdLoadCallback callback);

    /** Shows the loaded rewarded ad: the reward goes to callback, the show's events to listener. */
    void preloadAds(Application application, AdUnitIdProvider adUnitIdProvider, Activity activity,
            PreloadCallback callback, PreloadListener listener);
}
