/*
 * Static helpers that build a BlendModeColorFilter from a color and a blend mode, and a new
 * WindowInsets.Builder, with no other logic.
 */
package app.conversation;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.view.WindowInsets;

public final class CompatFactory {
    public static BlendModeColorFilter createColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
