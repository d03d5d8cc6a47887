package bindings;

/** Stand-in for an unidentified library object that AdsHelper makes; no member is called. */
public final class ImageViewBindings {
}
