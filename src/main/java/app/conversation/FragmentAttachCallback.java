package app.conversation;

/**
 * Receives the conversation fragment once it is attached.
 */
public interface FragmentAttachCallback {
    void onFragmentAttached(ConversationFragment2 fragment);
}
