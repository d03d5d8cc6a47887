package app.conversation;

/**
 * Receives the multi translate fragment once it is ready.
 */
public interface TranslateCallback {
    /**
     * Sets the fragment's injected fields. TranslateFragment.onCreateView reads binding, so
     * binding must already be set by then.
     */
    void injectTranslateFragment(TranslateFragment fragment);
}
