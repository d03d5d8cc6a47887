package events;

/** Stand-in for an unidentified library's event source that app/util/MiscUtils.kt names; no member is called. */
public interface EventSource {
}
