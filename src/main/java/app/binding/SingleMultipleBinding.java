/*
 * Gives the tab screen's code typed, final fields for its root and ten views, set once by the
 * constructor; getRoot returns the outer ConstraintLayout, not mainLayout.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of fragment_single_multiple: the single and multiple tabs over their page pager.
 */
public final class SingleMultipleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivMulti;
    public final ImageView ivSingle;
    public final ConstraintLayout mainLayout;
    /**
     * Both tabs are RelativeLayout containers, each paired by name with an icon (ivMulti,
     * ivSingle) and two TextViews (multiTranslate and tvMulti, singleTranslate and tvSingle).
     */
    public final RelativeLayout multiTab;
    public final TextView multiTranslate;
    public final RelativeLayout singleTab;
    public final TextView singleTranslate;
    public final TextView tvMulti;
    public final TextView tvSingle;
    public final ViewPager2 vpItems;

    /**
     * Arguments land in fields by position; the four TextViews share a type, so swapping any two
     * compiles but binds the wrong view.
     */
    public SingleMultipleBinding(ConstraintLayout rootView, ImageView ivMulti, ImageView ivSingle, ConstraintLayout mainLayout,
            RelativeLayout multiTab, TextView multiTranslate, RelativeLayout singleTab, TextView singleTranslate,
            TextView tvMulti, TextView tvSingle, ViewPager2 vpItems) {
        this.rootView = rootView;
        this.ivMulti = ivMulti;
        this.ivSingle = ivSingle;
        this.mainLayout = mainLayout;
        this.multiTab = multiTab;
        this.multiTranslate = multiTranslate;
        this.singleTab = singleTab;
        this.singleTranslate = singleTranslate;
        this.tvMulti = tvMulti;
        this.tvSingle = tvSingle;
        this.vpItems = vpItems;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
