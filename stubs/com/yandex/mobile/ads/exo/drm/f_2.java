package com.yandex.mobile.ads.exo.drm;

/** Stand-in for an R8-renamed Yandex ads SDK player internal: the one call app.runnable makes. */
public final class f_2 {
    public static final class a_2 {
        public static void c(a_2 target, f_2 drm, Exception error) {
        }
    }
}
