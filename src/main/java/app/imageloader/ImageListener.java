/*
 * Callback passed to ImageLoader calls; subclasses override its hooks.
 */
package app.imageloader;

public class ImageListener {
    public void onLoaded(ImageKey imageKey) {
        throw null;
    }

    public void onStart() {
    }
}
