package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's KeyStatus: ENABLED (b), DISABLED (c), DESTROYED (d). */
public final class nq1 {
    public static final nq1 b = new nq1();
    public static final nq1 c = new nq1();
    public static final nq1 d = new nq1();
}
