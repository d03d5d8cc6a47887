package app.conversation;

/**
 * Injection entry for ConversationFragment.
 */
public interface ConversationCallback {
    /**
     * Injects the fields of the given ConversationFragment before it uses them.
     */
    void injectConversationFragment(ConversationFragment fragment);
}
