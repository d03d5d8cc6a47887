package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): an ad click listener: the one member AdsHelper calls. */
public interface hi0 {
    void f();
}
