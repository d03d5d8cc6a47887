package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): its protobuf ByteString, whose R8 name the code never spells: size (m) and bytes (e). */
public abstract class ByteString {
    public abstract int m();

    public abstract byte[] e();
}
