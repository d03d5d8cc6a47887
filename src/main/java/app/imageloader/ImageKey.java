/*
 * Value key combining a bitmap, an optional uri and a mode, with equals and hashCode built from
 * those three fields.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageKey {
    public final Bitmap bitmap;
    public final byte[] bytes;
    public final ImageMode mode;
    public final Uri uri;

    public ImageKey(Bitmap bitmap, Uri uri, ImageMode imageMode) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.bytes = null;
        this.mode = imageMode;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || ImageKey.class != obj.getClass()) {
            return false;
        }
        ImageKey imageKey = (ImageKey) obj;
        // Bitmap and mode must both match before the uri is compared.
        if (!(this.bitmap.equals(imageKey.bitmap) && this.mode == imageKey.mode)) {
            return false;
        }
        if (this.uri != null) {
            return this.uri.equals(imageKey.uri);
        }
        // When this uri is null, the keys are equal only if the other uri is also null.
        if (imageKey.uri != null) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash with a null uri counting as 0: bitmap hash 1 and mode hash 2
        // give (31+2)*31 = 1023.
        return (((this.bitmap.hashCode() * 31) + this.mode.hashCode()) * 31) + (this.uri != null ? this.uri.hashCode() : 0);
    }
}
