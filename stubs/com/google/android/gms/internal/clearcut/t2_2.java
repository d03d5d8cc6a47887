package com.google.android.gms.internal.clearcut;

/** Stand-in for an R8-renamed internal of play-services-clearcut (closed SDK; the served version has other names): a ByteString wrapper for escaping, the wrapped bytes (a). */
public final class t2_2 {
    public final Object a;

    public t2_2(Object bytes) {
        this.a = bytes;
    }
}
