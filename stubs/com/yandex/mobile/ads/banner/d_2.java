package com.yandex.mobile.ads.banner;

/** Stand-in for an R8-renamed Yandex ads SDK internal: the one call app.runnable makes. */
public final class d_2 {
    public static void d(d_2 target) {
    }
}
