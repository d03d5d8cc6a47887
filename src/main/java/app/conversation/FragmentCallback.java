package app.conversation;

/**
 * Receives the translate fragment once it is ready.
 */
public interface FragmentCallback {
    void injectTranslateFragment(TranslateFragment fragment);
}
