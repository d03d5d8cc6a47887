package dispatch;

/** Stand-in for an unidentified library's dispatcher: its listener interface, which SharedHelpers implements; no member is called. */
public final class Dispatcher {
    public interface Listener {
    }
}
