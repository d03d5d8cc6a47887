package m7;

import android.os.IBinder;

/** Stand-in for an SDK internal that R8 merged into ads/AdHelpers (Play Core): turns a service binder into its interface. */
public interface i_2 {
    Object c(IBinder binder);
}
