package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's XChaCha20Poly1305Parameters: its variant (l). */
public abstract class pt1 extends zi {
    public ot1 l;
}
