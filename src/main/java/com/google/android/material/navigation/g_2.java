package com.google.android.material.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.ViewTreeObserver;

import com.google.android.material.internal.j_2;

/**
 * Runs on every global layout. It re-checks whether the view touches the screen top and bottom,
 * then updates the inset foregrounds.
 */
public final class g_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;

    public g_2(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onGlobalLayout() {
        NavigationView navigationView = this.navigationView;
        navigationView.getLocationOnScreen(navigationView.l);
        // Only an on-screen y of exactly 0 counts as the top; l[1] holds y after
        // getLocationOnScreen.
        boolean isAtTop = navigationView.l[1] == 0;
        j_2 presenter = navigationView.i;
        // Padding changes only when the flag flips, so repeated layouts leave it alone.
        if (presenter.x != isAtTop) {
            presenter.x = isAtTop;
            // For example, when at the top with d empty and z = 24, the top padding is 24.
            // Otherwise it is 0.
            int topInsetHeight = (presenter.d.getChildCount() == 0 && presenter.x) ? presenter.z : 0;
            presenter.c.setPadding(0, topInsetHeight, 0, presenter.c.getPaddingBottom());
        }
        navigationView.setDrawTopInsetForeground(isAtTop && navigationView.o);
        Context baseContext = navigationView.getContext();
        // This walks base contexts up to an Activity. Reaching a non-wrapper yields null, which
        // skips the bottom check.
        while (true) {
            if (!(baseContext instanceof ContextWrapper)) {
                baseContext = null;
                break;
            } else if (baseContext instanceof Activity) {
                break;
            } else {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
        }
        Activity activity = (Activity) baseContext;
        if (activity != null) {
            boolean fillsContent = activity.findViewById(16908290).getHeight() == navigationView.getHeight();
            // A navigation bar color with alpha 0 disables the bottom inset foreground.
            boolean hasVisibleNavBar = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
            navigationView.setDrawBottomInsetForeground(fillsContent && hasVisibleNavBar && navigationView.p);
        }
    }
}
