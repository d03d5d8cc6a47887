package app.conversation;

/**
 * Receives the translate fragment once it is ready.
 */
public interface FragmentCallback {
    void onFragmentReady(TranslateFragment fragment);
}
