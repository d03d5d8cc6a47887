package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): a builder that SharedHelpers' d receives; no member is called. */
public final class a4_2 {
}
