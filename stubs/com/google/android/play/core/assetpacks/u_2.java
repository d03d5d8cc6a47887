package com.google.android.play.core.assetpacks;

/** Stand-in for an SDK internal that R8 merged into ads/AdHelpers (Play Core): maps a number to the one the caller uses. */
public interface u_2 {
    int a(int i);
}
