package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Set;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Guava's filtered set: the unfiltered collection (c) and the predicate (d). */
public class on1 {
    public final Collection c;
    public final ak1 d;

    public on1(Set unfiltered, ak1 predicate) {
        this.c = unfiltered;
        this.d = predicate;
    }
}
