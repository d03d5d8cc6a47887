package app.binding;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the toolbar, its logo and the bottom navigation bar.
 */
public final class ToolbarNavBinding {
    public final BottomNavigationView bottomNav;
    public final ImageView logo;
    public final Toolbar toolbar;

    public ToolbarNavBinding(BottomNavigationView bottomNav, ImageView logo, Toolbar toolbar) {
        this.bottomNav = bottomNav;
        this.logo = logo;
        this.toolbar = toolbar;
    }
}
