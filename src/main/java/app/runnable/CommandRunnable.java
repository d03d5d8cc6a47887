/*
 * Runs one of three deferred actions chosen by kind. Each case casts the untyped target and arg1
 * to the receiver and argument that its kind expects. Kind 0 runs a wrapped Runnable and then has
 * a TransactionExecutor schedule its next task. Kind 2 gives a PendingResult to a
 * SynchronizedQueue while holding the queue's lock. Every other kind forwards a RewardedAd and an
 * AdRequest to a static helper.
 */
package app.runnable;

import androidx.room.TransactionExecutor;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import components.SynchronizedQueue;
import inject.PendingResult;
import kotlin.jvm.internal.Intrinsics;

public final class CommandRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;

    /**
     * The constructor takes target first and kind second, which differs from the field order.
     */
    public CommandRunnable(Object target, int kind, Object arg1) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
    }

    @Override
    public final void run() {
        // If target or arg1 has the wrong type for its kind, the cast throws ClassCastException
        // before any work is done.
        switch (kind) {
            case 0:
                Runnable runnable = (Runnable) target;
                TransactionExecutor executorGuard = (TransactionExecutor) arg1;
                Intrinsics.checkNotNullParameter(runnable, "$command");
                Intrinsics.checkNotNullParameter(executorGuard, "this$0");
                // scheduleNext sits in finally, so the executor moves on even when the command
                // throws, and the command's exception still propagates to the caller.
                try {
                    runnable.run();
                    return;
                } finally {
                    executorGuard.scheduleNext();
                }
            case 2:
                SynchronizedQueue synchronizedQueue = (SynchronizedQueue) target;
                PendingResult pendingResult = (PendingResult) arg1;
                // Holding the queue's monitor keeps the null check on values and the add that
                // follows it as one step against other code that locks the same queue.
                synchronized (synchronizedQueue) {
                    // before the values exist the result is queued, afterwards it is resolved at once
                    if (synchronizedQueue.values == null) {
                        synchronizedQueue.pending.add(pendingResult);
                    } else {
                        synchronizedQueue.values.add(pendingResult.get());
                    }
                }
                return;
            default:
                RewardedAd.b((RewardedAd) target, (AdRequest) arg1);
                return;
        }
    }
}
