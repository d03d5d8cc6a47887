/*
 * Dispatches on kind over a single target. Kind 0 hands the target to b0_2.c, kind 1 expects a
 * QueryInterceptorDatabase, and any other kind casts the target to the installations type a_2 and
 * calls its c method with false.
 */
package app.runnable;

import androidx.lifecycle.b0_2;
import androidx.room.QueryInterceptorDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseCleanupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FirebaseCleanupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                b0_2.c(target);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 1:
                // A null target fails here in checkNotNullParameter, and a target of another type
                // fails at the cast.
                Intrinsics.checkNotNullParameter((QueryInterceptorDatabase) target, "this$0");
                throw null;
            default:
                // Every kind other than 0 and 1 reaches this case, so the target must be the
                // installations type or the cast throws.
                com.google.firebase.installations.a_2 installations = (com.google.firebase.installations.a_2) target;
                installations.c(false);
                return;
        }
    }
}
