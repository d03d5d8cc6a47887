/*
 * Dispatches on kind over one target. Kind 0 passes the target to b0_2.c, and kind 1 passes it to
 * the static helper of the exoplayer UI class d_2. Any other kind treats the target as a
 * PHSplashActivity and calls its l method.
 */
package app.runnable;

import androidx.lifecycle.b0_2;

import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SplashRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                b0_2.c(target);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 1:
                com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) target);
                return;
            default:
                PHSplashActivity pHSplashActivity = (PHSplashActivity) target;
                // A null activity fails in this check before l is called.
                Intrinsics.checkNotNullParameter(pHSplashActivity, "this$0");
                pHSplashActivity.l();
                return;
        }
    }
}
