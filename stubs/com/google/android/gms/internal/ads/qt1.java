package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's XChaCha20Poly1305ProtoSerialization: its registry (a) and the variant of an output prefix (a). */
public final class qt1 {
    public static xu1 a;

    public static ot1 a(dz1 outputPrefixType) throws GeneralSecurityException {
        throw new UnsupportedOperationException("Tink is not served here");
    }
}
