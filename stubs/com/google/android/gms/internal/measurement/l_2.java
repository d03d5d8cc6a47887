package com.google.android.gms.internal.measurement;

/** Stand-in for an R8-renamed internal of play-services-measurement (closed SDK): a script object: has (z) and get (W) a member. */
public interface l_2 {
    boolean z(String name);

    p_2 W(String name);
}
