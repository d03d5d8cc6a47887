package overlay;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.zzc;

/** Stand-in for AdMob's ad overlay (play-services-ads, whose served versions lack it): the direct overlay launch; no job reaches it. */
public final class OverlayLauncher {
    public static void launch(Context context, zzc info, Object listener, ExecutorGuard guard) {
        throw new UnsupportedOperationException("AdMob's overlay is not served here");
    }
}
