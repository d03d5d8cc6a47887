package core;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for AdMob's native ad (com.google.android.gms.ads.nativead.NativeAd, whose served
 * versions lack it) under the name app/util/MiscUtils.kt uses: the asset getters it calls.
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
