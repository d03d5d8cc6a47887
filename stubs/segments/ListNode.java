package segments;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for kotlinx.coroutines' internal ConcurrentLinkedList (Kotlin-internal, so not callable from here): a node's next pointer and its updater. */
public abstract class ListNode {
    public static final AtomicReferenceFieldUpdater<ListNode, Object> NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "next");
    public volatile Object next;
}
