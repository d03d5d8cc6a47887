package app.conversation;

/**
 * Injection entry for MultiHistoryFragment.
 */
public interface MultiHistoryCallback {
    /**
     * Receives the fragment instance so its fields can be set before use.
     */
    void injectMultiHistoryFragment(MultiHistoryFragment fragment);
}
