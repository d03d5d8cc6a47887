package com.google.android.gms.internal.measurement;

/** Stand-in for an R8-renamed internal of play-services-measurement (closed SDK): a script call: the function name (c). */
public final class t_2 {
    public String c;
}
