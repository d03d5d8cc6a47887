package com.google.android.play.core.appupdate.protocol;

import android.os.IBinder;

/** Stand-in for Play Core's cross-process proxy of the app-update service (closed SDK): holds the binder. */
public final class AppUpdateServiceProxy implements IAppUpdateService {
    private final IBinder binder;

    public AppUpdateServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
