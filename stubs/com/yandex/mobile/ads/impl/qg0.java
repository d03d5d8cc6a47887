package com.yandex.mobile.ads.impl;

import android.content.Context;

/** Stand-in for an R8-renamed Yandex ads SDK internal: the one call app.runnable makes. */
public final class qg0 {
    public static void c(Context context, wa0 first, a_2 second) {
    }

    public static final class a_2 {
    }
}
