package com.google.android.gms.ads.internal.util.client;

/** Stand-in for AdMob's version info (play-services-ads, whose served versions lack it): whether the client jar is used (f). */
public final class VersionInfoParcel {
    public boolean f;
}
