package storage;

import events.DroppedEvent;

/**
 * Stand-in for Google datatransport's event store (SQLiteEventStore), bundled with the ad SDKs in
 * the shipped app: only the members compat.CallbackAdapter names.
 */
public interface EventStore {
    void recordDropped(long count, DroppedEvent.Reason reason, String logSource);

    /** One step of a database operation: a cursor in, a result out. */
    interface Function {
        Object apply(Object input);
    }
}
