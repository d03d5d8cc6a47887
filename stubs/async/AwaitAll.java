package async;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

/** Stand-in for kotlinx.coroutines' AwaitAll (not public there): awaits every deferred with kotlinx.coroutines' awaitAll. */
public final class AwaitAll<T> {
    private final Deferred<? extends T>[] deferreds;

    public AwaitAll(Deferred<? extends T>[] deferreds) {
        this.deferreds = deferreds;
    }

    public Object await(Continuation<? super List<? extends T>> continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }
}
