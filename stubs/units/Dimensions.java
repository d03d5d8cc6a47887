package units;

import android.content.res.Resources;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): dp to pixels with the display density. */
public final class Dimensions {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
