package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): a supplier: the one member AdsHelper and SharedHelpers implement. */
public interface yg0 {
    Object zza_4();
}
