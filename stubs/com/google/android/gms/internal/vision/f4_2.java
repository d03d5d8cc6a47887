package com.google.android.gms.internal.vision;

/** Stand-in for an R8-renamed internal of play-services-vision-common (closed SDK; the served version has other names): an object SharedHelpers holds; no member is called. */
public final class f4_2 {
}
