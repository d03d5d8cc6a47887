package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's ProtoKeySerialization: type URL (a), value (c), output prefix (e), id requirement (f). */
public class hv1 extends kv1 {
    public String a;
    public ByteString c;
    public dz1 e;
    public Integer f;
}
