package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stand-in for an R8-renamed internal of play-services-measurement (closed SDK): the script argument-count check (h). */
public final class r4_2 {
    public static void h(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, args.size()));
        }
    }
}
