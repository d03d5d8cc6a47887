package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's KeysetHandle, as repackaged there: annotations (g), key entries by id (c), primary entry (e). */
public final class br1 {
    public Object g;
    public Object c;
    public Object e;
}
