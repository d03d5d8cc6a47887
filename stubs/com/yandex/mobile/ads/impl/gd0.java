package com.yandex.mobile.ads.impl;

/** Stand-in for an R8-renamed Yandex ads SDK internal: the one call app.runnable makes. */
public final class gd0 {
    public static void b(gd0 target, bh1 first, wg1 second) {
    }
}
