package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): a consumer: the one member AdsHelper and SharedHelpers implement. */
public interface jk1 {
    void a_7(Object target);
}
