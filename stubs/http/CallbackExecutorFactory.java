package http;

/**
 * Stand-in for an HTTP client's callback-executor call adapter, whose classes are not public in
 * the served library: the call with its delegate, and the forwarding callback's outer call.
 */
public final class CallbackExecutorFactory {
    public interface Call {
        boolean isCanceled();
    }

    public static final class ExecutorCallbackCall {
        public final Call delegate;

        public ExecutorCallbackCall(Call delegate) {
            this.delegate = delegate;
        }

        public static final class ForwardingCallback {
            public final ExecutorCallbackCall this$0;

            public ForwardingCallback(ExecutorCallbackCall call) {
                this.this$0 = call;
            }
        }
    }
}
