package app.adapter;

import android.widget.ImageView;

/**
 * Binding adapter of the data-binding rows: an image by resource id, none for 0.
 */
public final class ImageViewBindings {
    private ImageViewBindings() {
    }

    public static void setImageResource(ImageView view, int resId) {
        // No resource has the id 0, so the image is cleared rather than kept from a recycled row.
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }
}
