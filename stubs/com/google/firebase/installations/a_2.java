package com.google.firebase.installations;

/** Stand-in for an R8-renamed Firebase installations internal: the members app.runnable reads and calls. */
public final class a_2 {
    public static final Object m = new Object();

    public void c(boolean forceRefresh) {
    }
}
