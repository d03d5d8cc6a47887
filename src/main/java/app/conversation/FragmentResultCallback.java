package app.conversation;

/**
 * Receives the history fragment when it delivers a result.
 */
public interface FragmentResultCallback {
    void onFragmentResult(HistoryFragment2 fragment);
}
