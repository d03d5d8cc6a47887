package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's XChaCha20Poly1305KeyFormat proto: the default instance (u) and its bytes (I). */
public abstract class hz1 {
    public static hz1 u() {
        throw new UnsupportedOperationException("Tink is not served here");
    }

    public abstract ByteString I();
}
