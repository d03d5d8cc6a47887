package com.zipoapps.premiumhelper;

/** Stand-in for PremiumHelper's full-screen ad callback: the ad showed, closed or could not show. */
public interface PreloadListener {
    void onAdShowed();

    void onAdDismissed();

    void onAdFailedToShow(com.zipoapps.ads.AdError error);
}
