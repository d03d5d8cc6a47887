package com.google.android.gms.internal.vision;

/** Stand-in for an R8-renamed internal of play-services-vision-common (closed SDK; the served version has other names): its protobuf ByteString, size (o) and byte at (e). */
public abstract class k1_2 {
    public abstract int o();

    public abstract byte e(int index);
}
