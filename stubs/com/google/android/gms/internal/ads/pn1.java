package com.google.android.gms.internal.ads;

import java.util.SortedSet;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Guava's filtered sorted set. */
public class pn1 extends on1 {
    public pn1(SortedSet unfiltered, ak1 predicate) {
        super(unfiltered, predicate);
    }
}
