package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's AesGcmSivParameters builder: key size (a), variant (d), build (e). */
public final class xs1 {
    public Object d;
    public int keySizeBytes;

    public void a(int keySizeBytes) throws GeneralSecurityException {
        this.keySizeBytes = keySizeBytes;
    }

    public zs1 e() throws GeneralSecurityException {
        throw new UnsupportedOperationException("Tink is not served here");
    }
}
