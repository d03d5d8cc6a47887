package com.google.android.gms.internal.measurement;

/** Stand-in for an SDK internal that R8 merged into ads/AdHelpers (Play services measurement): a flag holder; the stand-in's flag is off. */
public final class w9_2 {
    public static final w9_2 d = new w9_2();

    public w9_2 zza() {
        return this;
    }

    public Boolean i0() {
        return Boolean.FALSE;
    }
}
