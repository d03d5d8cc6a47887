package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): a value SharedHelpers' d casts to; no member is called. */
public final class fa2 {
}
