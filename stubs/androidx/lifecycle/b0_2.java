package androidx.lifecycle;

/**
 * Stand-in for an R8-renamed class that no served package holds under this name: the one call
 * app.runnable makes before it fails.
 */
public final class b0_2 {
    public static void c(Object target) {
    }
}
