package app.conversation;

/**
 * Receives the translate fragment.
 */
public interface TranslateFragmentCallback {
    void injectTranslateFragment2(TranslateFragment2 fragment);
}
