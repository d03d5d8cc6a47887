package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): one of its many small callback classes, made with a kind number; no member is called. */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
