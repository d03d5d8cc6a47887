/*
 * Runs one of four callbacks chosen by kind, with the receiver in target and two arguments in arg1
 * and arg2. Kind 0 takes a QueryInterceptorDatabase, a query and an interceptor program. Kinds 1
 * and 2 pass their three values unchanged to static helpers. Any other kind delivers the outcome
 * of an HTTP call to a ResponseCallback, checking cancellation at the moment of delivery.
 */
package app.runnable;

import com.yandex.mobile.ads.impl.bh1;
import com.yandex.mobile.ads.impl.gd0;
import com.yandex.mobile.ads.impl.wg1;

import java.io.IOException;

import http.CallResponse;
import http.CallbackExecutorFactory;
import http.ResponseCallback;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DrmCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    /**
     * Here kind is the last constructor argument, after target and the two arguments.
     */
    public DrmCallbackRunnable(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                QueryInterceptorDatabase database = (QueryInterceptorDatabase) target;
                SupportSQLiteQuery query = (SupportSQLiteQuery) arg1;
                QueryInterceptorProgram queryInterceptorProgram = (QueryInterceptorProgram) arg2;
                // Each check throws at the first null among the three values and names that
                // parameter.
                Intrinsics.checkNotNullParameter(database, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(queryInterceptorProgram, "$queryInterceptorProgram");
                query.getSql();
                throw null;
            case 1:
                // This path runs no null checks, and the Exception in arg2 is passed on as it is.
                com.yandex.mobile.ads.exo.drm.f_2.a_2.c((com.yandex.mobile.ads.exo.drm.f_2.a_2) target,
                        (com.yandex.mobile.ads.exo.drm.f_2) arg1, (Exception) arg2);
                return;
            case 2:
                gd0.b((gd0) target, (bh1) arg1, (wg1) arg2);
                return;
            default:
                CallbackExecutorFactory.ExecutorCallbackCall.ForwardingCallback forwardingCallback =
                        (CallbackExecutorFactory.ExecutorCallbackCall.ForwardingCallback) target;
                ResponseCallback callback = (ResponseCallback) arg1;
                CallResponse response = (CallResponse) arg2;
                // The call reported to the callback is the outer ExecutorCallbackCall that the
                // ForwardingCallback belongs to, not its delegate, so callers see the same call
                // object they enqueued.
                CallbackExecutorFactory.ExecutorCallbackCall call = forwardingCallback.this$0;
                // a call canceled meanwhile is reported as a failure
                if (call.delegate.isCanceled()) {
                    // In this branch the response held in arg2 is not delivered at all.
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
        }
    }
}
