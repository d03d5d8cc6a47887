package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): a two-argument consumer: the one member SharedHelpers implements. */
public interface p31 {
    void d(Object obj, a4_2 builder);
}
