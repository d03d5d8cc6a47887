package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): the object AdsHelper's zza_4 makes; no member is called. */
public final class a82 {
}
