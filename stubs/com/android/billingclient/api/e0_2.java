package com.android.billingclient.api;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Stand-in for an R8 merge class in the billing library's package (closed SDK): the two members
 * app/util/MiscUtils.kt calls, a null check and androidx.core's bundleOf.
 */
public final class e0_2 {
    public static void A(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    @SuppressWarnings("unchecked")
    public static Bundle f(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf((Pair[]) pairs);
    }
}
