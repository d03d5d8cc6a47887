package divs;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): an image filter; Blur carries its blur. */
public abstract class ImageFilter {
    public static class Blur extends ImageFilter {
        public BlurEffect blur;
    }
}
