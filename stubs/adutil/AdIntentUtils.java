package adutil;

import android.content.Context;
import android.content.Intent;

/** Stand-in for AdMob's activity starter (play-services-ads, whose served versions lack it): starts the activity. */
public final class AdIntentUtils {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
