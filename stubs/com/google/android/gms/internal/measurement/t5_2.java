package com.google.android.gms.internal.measurement;

import java.io.Serializable;

/** Stand-in for an R8-renamed internal of play-services-measurement (closed SDK): the serializable memoizing supplier: holds its delegate. */
public final class t5_2 implements s5_2, Serializable {
    public final s5_2 delegate;

    public t5_2(s5_2 delegate) {
        this.delegate = delegate;
    }
}
