package com.google.android.play.core.appupdate;

/** Stand-in for Play Core's app-update manager (closed SDK), which app/util/MiscUtils.kt returns; no member is called. */
public interface AppUpdateManager {
}
