package app.adapter;

import android.widget.ImageView;

/**
 * Image setters the data-binding rows call.
 */
public final class ImageViewBindings {
    private ImageViewBindings() {
    }

    /** Shows a drawable given by its resource id. */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
