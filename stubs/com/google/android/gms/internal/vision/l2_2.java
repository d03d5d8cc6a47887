package com.google.android.gms.internal.vision;

/** Stand-in for an R8-renamed internal of play-services-vision-common (closed SDK; the served version has other names): an int comparison, the one member SharedHelpers implements. */
public interface l2_2 {
    boolean e(int first, int second);
}
