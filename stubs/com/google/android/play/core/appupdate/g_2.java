package com.google.android.play.core.appupdate;

import android.content.Context;

/** Stand-in for Play Core's app-update module (closed SDK): built from a context, it would provide the manager; no job reaches it. */
public final class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }

    public AppUpdateManager a_8() {
        throw new UnsupportedOperationException("Play Core's app update is not served here");
    }
}
