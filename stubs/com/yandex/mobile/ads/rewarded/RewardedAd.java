package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdRequest;

/** Stand-in for the Yandex ads SDK's rewarded ad: the R8-renamed loader call app.runnable makes; it loads nothing. */
public final class RewardedAd {
    public static void b(RewardedAd ad, AdRequest request) {
    }
}
