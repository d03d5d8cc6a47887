package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the activity-recreation helper of androidx.core, whose callbacks class is not
 * public there: only the callbacks with the token field that FieldAssignTask and
 * LifecycleUnregisterTask use.
 */
public final class LifecycleHelper {
    public static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object token;

        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
