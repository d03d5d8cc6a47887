package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): an object SharedHelpers holds; no member is called. */
public final class u32 {
}
