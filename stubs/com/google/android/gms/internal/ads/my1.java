package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's KeyTemplate proto: newBuilder (t). */
public abstract class my1 {
    public static ly1 t() {
        throw new UnsupportedOperationException("Tink is not served here");
    }
}
