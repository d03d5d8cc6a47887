/*
 * Holds two notification helpers: one sets a builder's badge icon type to none, the other makes a
 * low-importance channel with a fixed id and label.
 */
package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class BadgeNotifications {

    public static Notification.Builder disableBadge(Notification.Builder builder) {
        return builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    /**
     * Builds the channel object only; it takes effect once it is passed to
     * NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel createOfflineChannel() {
        return new NotificationChannel(
                "offline_notification_channel",
                "AdMob Offline Notifications",
                NotificationManager.IMPORTANCE_LOW);
    }
}
