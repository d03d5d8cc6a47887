package events;

/** Stand-in for an unidentified library's event listener: the one member app/util/MiscUtils.kt implements. */
public interface EventListener {
    void onEvent(EventSource source, Event event);
}
