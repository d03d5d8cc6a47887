package com.google.android.gms.internal.play_billing;

/** Stand-in for an R8-renamed internal of the billing library (closed SDK): an object SharedHelpers holds; no member is called. */
public final class c2_2 {
}
