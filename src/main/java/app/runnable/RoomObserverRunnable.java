package app.runnable;

import app.util.ScrollStateHolder;

import runtime.KotlinIntrinsics;

/**
 * Dispatches on kind. Kinds 0 to 2 each expect their own target type, and any higher kind is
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
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                androidx.room.f_2 roomClient = (androidx.room.f_2) target;
                KotlinIntrinsics.checkNotNullParameter(roomClient, "this$0");
                androidx.room.d_2.c_2 observer = roomClient.e;
                // The observer is a late-initialized property. Running before it is set throws
                // instead of passing null on to b.
                if (observer != null) {
                    roomClient.b.c(observer);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("observer");
                    throw null;
                }
            case 1:
                com.applovin.exoplayer2.a.a_2.b0((com.applovin.exoplayer2.a.a_2) target);
                return;
            case 2:
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) target;
                KotlinIntrinsics.checkNotNullParameter(scrollStateHolder, "this$0");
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
