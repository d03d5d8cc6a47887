package app.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shared state and small helpers of the screens.
 */
public final class AppUtils {
    /**
     * Set when the home screen's camera button opens the main screen, so that it goes on to the
     * camera and the navigation listener skips its screen-change call.
     */
    public static boolean cameraClicked = false;

    /** How many languages the multi-language screens may hold. */
    public static final int MAX_LANGUAGES = 5;

    /**
     * Only static members, so it is never instantiated.
     */
    private AppUtils() {
    }

    public static int getMaxLanguages() {
        return MAX_LANGUAGES;
    }

    /**
     * Toast.makeText needs a thread with a Looper, usually the main thread.
     */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
