package com.google.android.gms.internal.ads;

import java.util.Collection;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): a Guava multiset wrapper; zza is its backing collection. */
public abstract class bn1 {
    public abstract Collection zza();
}
