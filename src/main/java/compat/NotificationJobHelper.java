/*
 * Static helpers that clear a notification builder's settings text, look up a channel by a fixed
 * id, make a job wait while the battery is low, and register a receiver that other apps may send
 * to.
 */
package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;

import android.content.BroadcastReceiver;

public final class NotificationJobHelper {

    public static Notification.Builder clearSettingsText(Notification.Builder builder) {
        return builder.setSettingsText(null);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null until a channel with this id has been registered, for example one made by
        // NotificationChannelHelper.createAvailabilityChannel.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
    }
}
