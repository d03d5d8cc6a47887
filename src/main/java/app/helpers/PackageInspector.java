/*
 * Wraps a Context to read application and package info through its PackageManager and to tell
 * whether the current binder caller is an instant app. Flags and package names are passed straight
 * through, so an unknown package raises NameNotFoundException.
 */
package app.helpers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

public final class PackageInspector {

    public final Context context;

    public PackageInspector(Context context) {
        this.context = context;
    }

    public final ApplicationInfo getApplicationInfo(
            int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }




    public final PackageInfo getPackageInfo(
            int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }





    public final boolean isInstantAppCaller() {
        // Binder.getCallingUid returns this process's own uid for in-process calls and outside any
        // binder transaction, so those cases check this app itself.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantApps.isInstantApp(this.context);
        }
        // Before Android O no per-uid instant-app query is made, so other callers count as not
        // instant.
        if (!PlatformVersion.isAtLeastO()) {
            return false;
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        return nameForUid != null && this.context.getPackageManager().isInstantApp(nameForUid);
    }
}
