/*
 * Holds direct references to the views of the languages screen, so callers reach them without
 * looking them up. The constructor only stores the views it is given, and getRoot returns the
 * ConstraintLayout at the top.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of the languages screen (activity_add_languages).
 */
public final class ActivityAddLanguagesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FloatingActionButton fabDone;
    public final ImageView ivBack;
    public final RecyclerView recyclerLanguages;
    public final SearchView searchView;
    public final TextView toolbarTitle;
    public final TextView tvLimit;

    /**
     * Every view is stored exactly as passed; nothing is looked up or checked here, so the caller
     * must pass views taken from one inflated layout.
     */
    public ActivityAddLanguagesBinding(ConstraintLayout rootView, FloatingActionButton fabDone, ImageView ivBack,
            RecyclerView recyclerLanguages, SearchView searchView, TextView toolbarTitle, TextView tvLimit) {
        this.rootView = rootView;
        this.fabDone = fabDone;
        this.ivBack = ivBack;
        this.recyclerLanguages = recyclerLanguages;
        this.searchView = searchView;
        this.toolbarTitle = toolbarTitle;
        this.tvLimit = tvLimit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
