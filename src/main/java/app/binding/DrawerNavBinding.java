package app.binding;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Drawer screen views: the included toolbar binding, the navigation view and the drawer layout,
 * held both as rootView and drawer.
 */
public final class DrawerNavBinding {
    public final DrawerLayout rootView;
    public final ToolbarNavBinding contentBar;
    public final DrawerLayout drawer;
    public final NavigationView navView;

    public DrawerNavBinding(DrawerLayout rootView, ToolbarNavBinding contentBar, DrawerLayout drawer, NavigationView navView) {
        this.rootView = rootView;
        this.contentBar = contentBar;
        this.drawer = drawer;
        this.navView = navView;
    }
}
