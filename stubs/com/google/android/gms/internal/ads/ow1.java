package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): a Tink primitive made from a key. */
public final class ow1 {
    public final cw1 key;

    public ow1(cw1 key) {
        this.key = key;
    }
}
