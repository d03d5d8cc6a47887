package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's serialization, as repackaged there; no member is called. */
public abstract class kv1 {
}
