/*
 * Groups three views passed to the constructor into final fields. It has no root view and no
 * behaviour beyond storing them, and DrawerNavBinding holds an instance as contentBar.
 */
package app.binding;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the toolbar, its crown and the bottom navigation bar.
 */
public final class ToolbarNavBinding {
    public final BottomNavigationView bottomNavigation;
    public final ImageView ivCrown;
    public final Toolbar toolbar;

    public ToolbarNavBinding(BottomNavigationView bottomNavigation, ImageView ivCrown, Toolbar toolbar) {
        this.bottomNavigation = bottomNavigation;
        this.ivCrown = ivCrown;
        this.toolbar = toolbar;
    }
}
