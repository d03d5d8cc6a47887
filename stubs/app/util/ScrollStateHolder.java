package app.util;

/**
 * Stand-in for a library's deferred scroll-state holder that no served package holds under this
 * name: a pending flag, the current state, and apply, which records the state it is given.
 */
public final class ScrollStateHolder {
    public boolean pendingUpdate;
    public Object current;

    public void apply(Object state, boolean immediate) {
        this.current = state;
    }
}
