package com.google.android.gms.ads.internal.overlay;

import overlay.ExecutorGuard;

/** Stand-in for AdMob's ad overlay (play-services-ads, whose served versions lack it): the overlay's launch info, whether to use the ad's activity (l) and its guard (k). */
public final class zzc {
    public boolean l;
    public ExecutorGuard k;
}
