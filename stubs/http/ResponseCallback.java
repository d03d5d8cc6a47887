package http;

import java.io.IOException;

/** Stand-in for an HTTP client's call callback: the two outcomes app.runnable reports. */
public interface ResponseCallback {
    void onResponse(CallbackExecutorFactory.ExecutorCallbackCall call, CallResponse response);

    void onFailure(CallbackExecutorFactory.ExecutorCallbackCall call, IOException error);
}
