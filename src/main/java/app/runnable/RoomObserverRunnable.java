package app.runnable;

import app.util.ScrollStateHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches on kind. Kinds 0 and 2 each expect their own target type, and any other kind is
 * treated as the banner d_2.
 */
public final class RoomObserverRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public RoomObserverRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                androidx.room.MultiInstanceInvalidationClient roomClient = (androidx.room.MultiInstanceInvalidationClient) target;
                Intrinsics.checkNotNullParameter(roomClient, "this$0");
                androidx.room.InvalidationTracker.Observer observer = roomClient.observer;
                // The observer is a late-initialized property. Running before it is set throws
                // instead of passing null on to addObserver.
                if (observer != null) {
                    roomClient.getInvalidationTracker().addObserver(observer);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("observer");
                    throw null;
                }
            case 2:
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) target;
                Intrinsics.checkNotNullParameter(scrollStateHolder, "this$0");
                // A pending update is applied at most once per run.
                if (scrollStateHolder.pendingUpdate) {
                    scrollStateHolder.apply(scrollStateHolder.current, true);
                }
                // The flag is cleared even when nothing was pending, so a repeated run without a
                // new request does nothing.
                scrollStateHolder.pendingUpdate = false;
                return;
            default:
                com.yandex.mobile.ads.banner.d_2.d((com.yandex.mobile.ads.banner.d_2) target);
                return;
        }
    }
}
