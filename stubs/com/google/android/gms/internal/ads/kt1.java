package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's XChaCha20Poly1305Key: create (m). */
public abstract class kt1 extends aj {
    public static kt1 m(ot1 variant, tz1 keyBytes, Integer idRequirement) throws GeneralSecurityException {
        throw new UnsupportedOperationException("Tink is not served here");
    }
}
