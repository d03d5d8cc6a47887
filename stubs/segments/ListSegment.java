package segments;

/** Stand-in for kotlinx.coroutines' internal ConcurrentLinkedList (Kotlin-internal, so not callable from here): a segment with its id, which can be removed. */
public abstract class ListSegment extends ListNode {
    public final long id;

    protected ListSegment(long id) {
        this.id = id;
    }

    public abstract boolean isRemoved();

    public abstract void remove();
}
