package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's AesGcmSivParameters; no member is called. */
public abstract class zs1 {
}
