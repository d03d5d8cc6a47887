package com.google.android.gms.internal.ads;

import android.app.Activity;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): the ad web view: the members AdsHelper and SharedHelpers call. */
public interface oe0 {
    void m0();

    void j0();

    Activity c0();
}
