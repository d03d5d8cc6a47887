package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a language row (add_language_item_view): two icons, three texts and the root layout, held
 * both as rootView and rootLayout.
 */
public final class MainContentBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView ivCheck;
    public final TextView tvCountryName;
    public final ImageView ivLangFlag;
    public final TextView tvLangName;
    public final TextView tvLine;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;

    /**
     * Icons come before the rootLayout and the texts; callers must match this order.
     */
    public MainContentBinding(ConstraintLayout rootView, ImageView ivCheck, ImageView ivLangFlag, ConstraintLayout rootLayout, TextView tvCountryName, TextView tvLangName, TextView tvLine) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivLangFlag = ivLangFlag;
        this.rootLayout = rootLayout;
        this.tvCountryName = tvCountryName;
        this.tvLangName = tvLangName;
        this.tvLine = tvLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
