/*
 * When run, removes the given activity lifecycle callbacks from the application, so the
 * unregistration can be handed as a Runnable to whatever thread or queue should perform it.
 */
package compat;

import android.app.Application;

public final class LifecycleUnregisterTask implements Runnable {

    public final LifecycleHelper.LifecycleCallbacks callbacks;
    public final Application application;

    public LifecycleUnregisterTask(Application application,
                                   LifecycleHelper.LifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
        this.application = application;
    }

    @Override
    public final void run() {
        application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
