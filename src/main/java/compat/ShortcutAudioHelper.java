/*
 * Three static helpers, each making one call: removing a notification's shortcut id, copying an
 * existing audio focus request into a new builder, and making a job wait while storage is low.
 */
package compat;

import android.app.Notification;
import android.app.job.JobInfo;
import android.media.AudioFocusRequest;

public final class ShortcutAudioHelper {

    public static Notification.Builder clearShortcutId(Notification.Builder builder) {
        return builder.setShortcutId(null);
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilder(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }
}
