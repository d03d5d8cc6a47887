package com.google.android.play.core.appupdate;

/** Stand-in for Play Core's app-update component (closed SDK): holds its module. */
public final class q_2 {
    public final g_2 a;

    public q_2(g_2 module) {
        this.a = module;
    }
}
