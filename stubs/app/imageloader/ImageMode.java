package app.imageloader;

/**
 * Stand-in for the image loader library's source of a loaded image, which no served package
 * holds: only the values an ImageKey records.
 */
public enum ImageMode {
    MEMORY,
    DISK,
    NETWORK
}
