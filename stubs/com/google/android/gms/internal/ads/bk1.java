package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Guava's and-predicate over a list of predicates. */
public final class bk1 implements ak1 {
    public final List components;

    public bk1(List components) {
        this.components = components;
    }
}
