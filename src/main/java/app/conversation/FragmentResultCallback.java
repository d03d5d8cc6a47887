package app.conversation;

/**
 * Receives the history fragment when it delivers a result.
 */
public interface FragmentResultCallback {
    void injectHistoryFragment2(HistoryFragment2 fragment);
}
