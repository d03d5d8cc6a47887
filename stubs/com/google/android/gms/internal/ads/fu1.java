package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's KeyParser: the one member AdsHelper and SharedHelpers implement. */
public interface fu1 {
    aj f(kv1 serialization) throws GeneralSecurityException;
}
