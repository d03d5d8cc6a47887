package com.google.android.gms.internal.clearcut;

/** Stand-in for an R8-renamed internal of play-services-clearcut (closed SDK): the byte-array copier app/util/MiscUtils.kt implements. */
public interface x_2 {
    byte[] a(int offset, int length, byte[] bytes);
}
