package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's SecretBytes: a copy of the given bytes. */
public final class tz1 {
    public final byte[] bytes;

    private tz1(byte[] bytes) {
        this.bytes = bytes;
    }

    public static tz1 e(byte[] bytes) {
        return new tz1(bytes.clone());
    }
}
