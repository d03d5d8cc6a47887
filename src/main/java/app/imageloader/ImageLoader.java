/*
 * Loads images by URL, reporting to an ImageListener and returning a LoadHandle that can cancel
 * the load.
 */
package app.imageloader;

public interface ImageLoader {
    LoadHandle loadImage(String imageUrl, ImageListener imageListener);

    LoadHandle loadImage(String imageUrl, ImageListener imageListener, int i);

    LoadHandle loadImageBytes(String imageUrl, ImageListener imageListener);

    LoadHandle loadImageBytes(String imageUrl, ImageListener imageListener, int i);
}
