package com.google.android.material.navigation;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.binding.DrawerNavBinding;

import com.applovin.exoplayer2.a.l_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.activities.ActivityMain;

import navhost.HostNavController;

import navui.NavItemSelectedListener;
import navui.NavigationUiHelper;

import runtime.KotlinIntrinsics;

/**
 * Menu callback for a bottom navigation bar. A tap on the already selected item takes the
 * reselection path and never reaches the selection path.
 */
public final class e_2 implements MenuBuilder.Callback {
    public final NavigationBarView navigationBar;

    public e_2(BottomNavigationView navigationBarView) {
        this.navigationBar = navigationBarView;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        NavigationBarView.b_2 selectedListener;
        NavigationBarView.a_2 reselectedListener;
        reselectedListener = this.navigationBar.i;
        // The reselection path is taken only when field i is set and the tapped item is the
        // current selection. In that case field h is not consulted.
        if (reselectedListener != null && item.getItemId() == this.navigationBar.getSelectedItemId()) {
            l_2 listener = (l_2) this.navigationBar.i;
            DrawerNavBinding drawerNavBinding = (DrawerNavBinding) listener.c;
            ActivityMain activityMain = (ActivityMain) listener.d;
            int i = ActivityMain.NO_POSITION;
            KotlinIntrinsics.checkNotNullParameter(drawerNavBinding, "$this_with");
            KotlinIntrinsics.checkNotNullParameter(activityMain, "this$0");
            // Navigation happens only when the item differs from the binding's bottom navigation
            // selection. Otherwise the tap is consumed without any action.
            if (item.getItemId() != drawerNavBinding.contentBar.bottomNavigation.getSelectedItemId()) {
                HostNavController hostNavController = activityMain.navController;
                if (hostNavController != null) {
                    NavigationUiHelper.selectDestination(item, hostNavController);
                    return true;
                }
                // This is reached only when navController was never assigned. The call throws, so
                // the throw below never runs.
                KotlinIntrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            return true;
        }
        selectedListener = this.navigationBar.h;
        if (selectedListener != null) {
            androidx.navigation.c_2 navController =
                    (androidx.navigation.c_2) ((NavItemSelectedListener) selectedListener).navController;
            KotlinIntrinsics.checkNotNullParameter(navController, "$navController");
            KotlinIntrinsics.checkNotNullParameter(item, "item");
            // consumed only when navigation did not handle the item
            if (!NavigationUiHelper.selectDestination(item, navController)) {
                return true;
            }
        }
        // False leaves the item unconsumed, either because no listener is set or because the
        // selection helper returned true.
        return false;
    }
}
