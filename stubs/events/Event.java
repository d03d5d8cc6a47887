package events;

/** Stand-in for an unidentified library's event type that app/util/MiscUtils.kt names; no member is called. */
public interface Event {
}
