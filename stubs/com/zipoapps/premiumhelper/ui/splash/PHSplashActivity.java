package com.zipoapps.premiumhelper.ui.splash;

/**
 * Stand-in for PremiumHelper's splash screen (not served): the static and the R8-renamed step
 * app.runnable calls, which does nothing here.
 */
public class PHSplashActivity {
    public static int d;

    public void l() {
    }
}
