package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's ParametersSerializer: the one member SharedHelpers implements. */
public interface yu1 {
    iv1 g(zi parameters) throws GeneralSecurityException;
}
