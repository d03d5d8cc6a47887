package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's OutputPrefixType, as repackaged there: the values SharedHelpers names. */
public enum dz1 {
    TINK,
    CRUNCHY,
    RAW
}
