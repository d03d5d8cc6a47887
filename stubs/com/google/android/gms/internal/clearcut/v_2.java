package com.google.android.gms.internal.clearcut;

/** Stand-in for an R8-renamed internal of play-services-clearcut (closed SDK; the served version has other names): its protobuf ByteString, size and byte at (n). */
public abstract class v_2 {
    public abstract int size();

    public abstract byte n(int index);
}
