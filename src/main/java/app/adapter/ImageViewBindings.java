package app.adapter;

import android.widget.ImageView;

/**
 * Image setters the row bindings call for drawables given as resource ids.
 */
public final class ImageViewBindings {
    private ImageViewBindings() {
    }

    /** Shows the drawable resource; 0 (a name with no drawable) clears the image. */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
