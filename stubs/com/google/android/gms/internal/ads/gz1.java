package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's XChaCha20Poly1305Key proto: parse, version (t), key value (x). */
public abstract class gz1 {
    public static gz1 w(ByteString bytes, k12 registry) throws zzgpy {
        throw new UnsupportedOperationException("Tink is not served here");
    }

    public abstract int t();

    public abstract ByteString x();
}
