/*
 * Returned by ImageLoader calls so a started load can be cancelled.
 */
package app.imageloader;

public interface LoadHandle {
    void cancel();
}
