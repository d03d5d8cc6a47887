package m7;

import android.os.IBinder;

/** Stand-in for an SDK internal that R8 merged into ads/AdHelpers (Play Core): the app-update service reached through a remote binder. */
public final class f0_2 implements h0_2 {
    private final IBinder binder;

    public f0_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
