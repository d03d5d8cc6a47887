package com.google.android.gms.internal.measurement;

/** Stand-in for an R8-renamed internal of play-services-measurement (closed SDK): a protobuf ByteString wrapper for escaping: the wrapped bytes (c). */
public final class u4_2 {
    public final Object c;

    public u4_2(Object bytes) {
        this.c = bytes;
    }
}
