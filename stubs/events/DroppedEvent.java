package events;

/** Stand-in for Google datatransport's dropped-log-event record: why an event was dropped. */
public final class DroppedEvent {
    public enum Reason { MESSAGE_TOO_OLD }
}
