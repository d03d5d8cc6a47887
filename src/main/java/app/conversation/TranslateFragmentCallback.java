package app.conversation;

/**
 * Receives the translate fragment.
 */
public interface TranslateFragmentCallback {
    void onTranslateFragment(TranslateFragment2 fragment);
}
