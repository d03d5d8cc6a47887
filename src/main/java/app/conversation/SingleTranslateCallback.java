package app.conversation;

/**
 * Receives the single translate fragment.
 */
public interface SingleTranslateCallback {
    /**
     * Receives the fragment instance; onCreateView later reads its lateinit binding.
     */
    void injectSingleTranslateFragment(SingleTranslateFragment fragment);
}
