/*
 * Answers a permission request without showing any dialog. When run, it asks the package manager
 * for the current state of each permission and passes the results to the activity's permission
 * result callback as if the user had replied.
 */
package compat;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;

public final class PermissionCheckTask implements Runnable {

    public final Activity activity;
    public final String[] wantedPermissions;
    public final int requestCode;

    /**
     * The activity must also implement ActivityCompat.OnRequestPermissionsResultCallback, otherwise run()
     * fails on the cast.
     */
    public PermissionCheckTask(ComponentActivity componentActivity, String[] permissions, int requestCode) {
        this.wantedPermissions = permissions;
        this.activity = componentActivity;
        this.requestCode = requestCode;
    }

    // Reports the current grant state of each permission back to the activity.
    @Override
    public final void run() {
        String[] permissions = this.wantedPermissions;
        // One entry per permission in the same order, so index i of the results matches index i of
        // the names.
        int[] result = new int[permissions.length];

        PackageManager packageManager = this.activity.getPackageManager();
        String packageName = this.activity.getPackageName();

        for (int i = 0; i < permissions.length; i++) {
            // Each entry is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED; an empty array
            // still triggers the callback, with two empty arrays.
            result[i] = packageManager.checkPermission(permissions[i], packageName);
        }

        ((ActivityCompat.OnRequestPermissionsResultCallback) this.activity)
                .onRequestPermissionsResult(this.requestCode, permissions, result);
    }
}
