/*
 * Groups the views of a two-sided translation screen. Each side has a mic image, a mic layout, a
 * progress bar, a language spinner and a text view paired with that spinner. The screen also has a
 * swap image, a top view, a recycler view and an error text view. getRoot returns the root
 * constraint layout, so the screen can be used wherever a ViewBinding is expected.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds references to the conversation screen's views. Nothing is looked up or checked here, so every
 * argument must already be the right view.
 */
public final class MainScreenBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView ivSourceMic;
    public final ImageView ivTranslateMic;
    public final RelativeLayout layoutSourceMic;
    public final RelativeLayout layoutTranslateMic;
    public final RecyclerView recyclerView;
    public final ProgressBar sourceProgress;
    public final Spinner sourceSpinner;
    public final TextView sourceSpinnerClick;
    public final ImageView swap;
    public final View topView;
    public final ProgressBar translateProgress;
    public final Spinner translateSpinner;
    public final TextView translateSpinnerClick;
    public final TextView tvError;

    /**
     * Arguments are stored purely by position. Three ImageViews, three TextViews, two
     * RelativeLayouts, two ProgressBars and two Spinners share types, so swapping two same-typed
     * arguments still compiles and shows up only at runtime.
     */
    public MainScreenBinding(ConstraintLayout rootLayout, ImageView ivSourceMic, ImageView ivTranslateMic, RelativeLayout layoutSourceMic, RelativeLayout layoutTranslateMic, RecyclerView recyclerView, ProgressBar sourceProgress, Spinner sourceSpinner, TextView sourceSpinnerClick, ImageView swap, View topView, ProgressBar translateProgress, Spinner translateSpinner, TextView translateSpinnerClick, TextView tvError) {
        this.rootLayout = rootLayout;
        this.ivSourceMic = ivSourceMic;
        this.ivTranslateMic = ivTranslateMic;
        this.layoutSourceMic = layoutSourceMic;
        this.layoutTranslateMic = layoutTranslateMic;
        this.recyclerView = recyclerView;
        this.sourceProgress = sourceProgress;
        this.sourceSpinner = sourceSpinner;
        this.sourceSpinnerClick = sourceSpinnerClick;
        this.swap = swap;
        this.topView = topView;
        this.translateProgress = translateProgress;
        this.translateSpinner = translateSpinner;
        this.translateSpinnerClick = translateSpinnerClick;
        this.tvError = tvError;
    }

    /**
     * Always returns the rootLayout passed in, so the caller must have passed the layout's top
     * view there.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
