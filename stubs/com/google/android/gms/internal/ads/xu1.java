package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's serialization registry; no member is called. */
public final class xu1 {
}
