package app.conversation;

/**
 * Injection entry for HistoryFragment2.
 */
public interface FragmentResultCallback {
    void injectHistoryFragment2(HistoryFragment2 fragment);
}
