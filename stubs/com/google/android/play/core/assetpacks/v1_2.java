package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

/** Stand-in for Play Asset Delivery's background thread factory (closed SDK): plain named threads. */
public final class v1_2 implements ThreadFactory {
    public static final v1_2 a = new v1_2();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AssetPackBackgroundExecutor");
    }
}
