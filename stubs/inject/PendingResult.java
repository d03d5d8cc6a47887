package inject;

/** Stand-in for a dependency container's deferred value: the value it gives. */
public interface PendingResult {
    Object get();
}
