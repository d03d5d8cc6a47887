package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Guava's Predicate, as repackaged there; no member is called. */
public interface ak1 {
}
