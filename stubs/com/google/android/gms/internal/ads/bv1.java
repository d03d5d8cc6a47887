package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's primitive constructor: the one member SharedHelpers implements. */
public interface bv1 {
    Object b(aj primitive) throws GeneralSecurityException;
}
