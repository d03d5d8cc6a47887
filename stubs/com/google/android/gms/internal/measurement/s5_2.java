package com.google.android.gms.internal.measurement;

/** Stand-in for an R8-renamed internal of play-services-measurement (closed SDK): Guava's Supplier, as repackaged there; no member is called. */
public interface s5_2 {
}
