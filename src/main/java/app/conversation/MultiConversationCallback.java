package app.conversation;

/**
 * Receives the multi conversation fragment once it is attached.
 */
public interface MultiConversationCallback {
    /**
     * Injects the fields of the given MultiConversationFragment before it uses them.
     */
    void injectMultiConversationFragment(MultiConversationFragment fragment);
}
