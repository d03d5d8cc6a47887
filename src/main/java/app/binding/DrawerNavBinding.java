package app.binding;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Drawer screen views: the included toolbar binding, the navigation view and the drawer layout,
 * held both as rootView and drawerLayout.
 */
public final class DrawerNavBinding implements androidx.viewbinding.ViewBinding {
    public final DrawerLayout rootView;
    public final ToolbarNavBinding contentBar;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;

    public DrawerNavBinding(DrawerLayout rootView, ToolbarNavBinding contentBar, DrawerLayout drawerLayout, NavigationView navView) {
        this.rootView = rootView;
        this.contentBar = contentBar;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }
}
