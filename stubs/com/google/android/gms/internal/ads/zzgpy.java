package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): protobuf's InvalidProtocolBufferException, as repackaged there. */
public class zzgpy extends IOException {
    public zzgpy(String message) {
        super(message);
    }
}
