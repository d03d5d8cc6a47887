package com.google.android.play.core.appupdate;

/** Stand-in for Play Core's app-update component holder (closed SDK): the one static field app/util/MiscUtils.kt fills. */
public final class p_2 {
    public static q_2 c;
}
