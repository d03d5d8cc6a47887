package com.applovin.exoplayer2.ui;

/** Stand-in for an R8-renamed AppLovin player internal that no served package holds: the one call app.runnable makes. */
public final class d_2 {
    public static void a(d_2 target) {
    }
}
