package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for AdMob's native ad (the served play-services-ads versions lack it): the asset getters
 * app/util/MiscUtils.kt calls.
 */
public abstract class NativeAd {
    public abstract String headline();

    public abstract String store();

    public abstract String advertiser();

    public abstract String body();

    public abstract Double starRating();

    public abstract Image icon();

    public abstract String callToAction();

    /** The ad's icon: its drawable. */
    public static class Image {
        public Drawable b;
    }
}
