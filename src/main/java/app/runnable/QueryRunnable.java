/*
 * Runs one of two actions chosen by kind. Kind 0 takes a QueryInterceptorDatabase, a
 * SupportSQLiteQuery and a QueryInterceptorProgram, checks each for null and reads the query's
 * SQL. Every other kind passes a Context and two ad objects to the static qg0.c.
 */
package app.runnable;

import android.content.Context;

import com.yandex.mobile.ads.impl.qg0;
import com.yandex.mobile.ads.impl.wa0;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    /**
     * kind comes last in the constructor, after target and the two arguments.
     */
    public QueryRunnable(Object target, Object arg1, Object arg2, int kind) {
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
                Intrinsics.checkNotNullParameter(database, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(queryInterceptorProgram, "$queryInterceptorProgram");
                query.getSql();
                throw null;
            default:
                // No null checks run on this path; null values pass the casts and reach qg0.c as
                // given.
                qg0.c((Context) target, (wa0) arg1, (qg0.a_2) arg2);
                return;
        }
    }
}
