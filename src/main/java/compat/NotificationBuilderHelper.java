/*
 * Four static helpers, each making one platform call: clearing a notification builder's timeout,
 * starting a builder on a fixed channel id, creating an audio focus request builder, and clipping
 * a canvas.
 */
package compat;

import android.app.Notification;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.AudioFocusRequest;

public final class NotificationBuilderHelper {

    public static Notification.Builder clearTimeout(Notification.Builder builder) {
        return builder.setTimeoutAfter(0L);
    }

    public static Notification.Builder createAssetPackChannelBuilder(Context context) {
        return new Notification.Builder(context, "playcore-assetpacks-service-notification-channel");
    }

    public static AudioFocusRequest.Builder audioFocusBuilderForGain(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void clipOutArea(Canvas canvas, RectF rectF) {
        // Excludes the rectangle from the drawable area, so later draws on this canvas skip it
        // until the clip is restored.
        canvas.clipOutRect(rectF);
    }
}
