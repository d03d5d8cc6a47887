package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's keyset entry: output prefix (d), key id (e), type URL (f), status code (h). */
public final class zq1 {
    public dz1 d;
    public int e;
    public String f;
    public int h;
}
