package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK) that app/util/MiscUtils.kt names; no job reaches it: the builder's one field. */
public final class ra2 {
    public Object c;
}
