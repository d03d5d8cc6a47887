/*
 * Static helpers that build two notification channels with fixed ids, let every notification in a
 * group alert, register a receiver that other apps cannot reach, and give a one-minute duration.
 */
package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;

import java.time.Duration;

import android.content.BroadcastReceiver;

public final class NotificationChannelHelper {

    /**
     * This id matches the one NotificationBuilderHelper.createAssetPackChannelBuilder passes, so
     * notifications built there belong to this channel once it is registered.
     */
    public static NotificationChannel createAssetPackChannel(String channelName) {
        return new NotificationChannel(
                "playcore-assetpacks-service-notification-channel",
                channelName,
                NotificationManager.IMPORTANCE_LOW);
    }

    public static Duration oneMinute() {
        return Duration.ofMinutes(1L);
    }

    public static void noOp() {}

    public static void setGroupAlertAll(Notification.Builder builder) {
        // Both the summary and the child notifications may alert.
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static void registerNotExportedReceiver(Context context, BroadcastReceiver receiver,
                                                   IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this receiver;
        // only this app and the system can deliver to it.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * NotificationJobHelper.getAvailabilityChannel looks up this same id.
     */
    public static NotificationChannel createAvailabilityChannel(String channelName) {
        return new NotificationChannel(
                "com.google.android.gms.availability",
                channelName,
                NotificationManager.IMPORTANCE_HIGH);
    }
}
