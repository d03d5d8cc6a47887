package com.google.gson.internal;

/** Stand-in for an SDK internal that R8 merged into ads/AdHelpers (PremiumHelper's event tracker, hosted under this name). */
public final class b_2 {
}
