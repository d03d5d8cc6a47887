package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): protobuf's ExtensionRegistryLite, as repackaged there: the empty registry. */
public final class k12 {
    public static final k12 c = new k12();
}
