package com.google.android.gms.internal.measurement;

/** Stand-in for an R8-renamed internal of play-services-measurement (closed SDK): the memoizing supplier: holds its delegate. */
public final class u5_2 implements s5_2 {
    public final s5_2 delegate;

    public u5_2(s5_2 delegate) {
        this.delegate = delegate;
    }
}
