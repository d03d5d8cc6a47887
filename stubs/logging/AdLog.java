package logging;

import android.util.Log;

/** Stand-in for AdMob's internal log (play-services-ads, whose served versions lack it): debug lines. */
public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
