package app.imageloader;

/**
 * Starts loads by string; each call returns a handle for cancelling it.
 */
public interface ImageLoader {
    LoadHandle loadImage(String str, ImageListener imageListener);

    LoadHandle loadImage(String str, ImageListener imageListener, int i);

    LoadHandle loadImageBytes(String str, ImageListener imageListener);

    LoadHandle loadImageBytes(String str, ImageListener imageListener, int i);
}
