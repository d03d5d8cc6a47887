package app.conversation;

/**
 * Receives the conversation fragment once it is attached.
 */
public interface FragmentAttachCallback {
    void injectConversationFragment2(ConversationFragment2 fragment);
}
