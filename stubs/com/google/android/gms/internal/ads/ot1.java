package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's XChaCha20Poly1305Parameters.Variant: TINK (b), CRUNCHY (c), NO_PREFIX (d), with its name (a). */
public final class ot1 {
    public static final ot1 b = new ot1("TINK");
    public static final ot1 c = new ot1("CRUNCHY");
    public static final ot1 d = new ot1("NO_PREFIX");
    public final String a;

    private ot1(String name) {
        this.a = name;
    }
}
