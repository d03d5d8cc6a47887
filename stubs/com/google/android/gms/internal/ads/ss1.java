package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's AesGcmSivKey builder: parameters (a), key bytes (b), id requirement (c), build (a). */
public final class ss1 {
    public zs1 a;
    public tz1 b;
    public Integer c;

    public aj a() throws GeneralSecurityException {
        throw new UnsupportedOperationException("Tink is not served here");
    }
}
