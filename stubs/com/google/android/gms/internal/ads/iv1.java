package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's ProtoParametersSerialization: holds the key template. */
public final class iv1 {
    public final my1 template;

    public iv1(my1 template) {
        this.template = template;
    }
}
