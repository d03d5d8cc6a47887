package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's KeyTemplate proto builder: type URL (g), value (h), output prefix (f), build (c). */
public abstract class ly1 {
    public abstract void g(String typeUrl);

    public abstract void h(ByteString value);

    public abstract void f(dz1 outputPrefixType);

    public abstract Object c();
}
