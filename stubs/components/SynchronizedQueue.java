package components;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a dependency container's set that is filled later, which no served package holds
 * under this name: results wait in pending until values exists.
 */
public final class SynchronizedQueue {
    public final List<Object> pending = new ArrayList<>();
    public List<Object> values;
}
