package com.google.android.gms.internal.ads;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's KeysetInfo entry: status, key id, key type, output prefix. */
public final class rw1 {
    public final nq1 status;
    public final int keyId;
    public final String keyType;
    public final String outputPrefix;

    public rw1(nq1 status, int keyId, String keyType, String outputPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.outputPrefix = outputPrefix;
    }
}
