package com.google.android.play.core.appupdate.protocol;

import android.os.IInterface;

/** Stand-in for Play Core's app-update service interface (closed SDK), whose descriptor ads/AdHelpers asks a binder for. */
public interface IAppUpdateService extends IInterface {
}
