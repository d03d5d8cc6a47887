package app.conversation;

/**
 * Injection entry for HistoryFragment.
 */
public interface HistoryCallback {
    /**
     * Injects the fields of the given HistoryFragment before it uses them.
     */
    void injectHistoryFragment(HistoryFragment fragment);
}
