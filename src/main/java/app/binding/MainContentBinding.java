package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the main screen panel: two icons, three texts, the inner panel and the root layout.
 */
public final class MainContentBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView firstIcon;
    public final TextView firstText;
    public final ImageView secondIcon;
    public final TextView secondText;
    public final TextView thirdText;
    public final ConstraintLayout rootView;
    public final ConstraintLayout panel;

    /**
     * Icons come before the panel and the texts; callers must match this order.
     */
    public MainContentBinding(ConstraintLayout rootView, ImageView firstIcon, ImageView secondIcon, ConstraintLayout panel, TextView firstText, TextView secondText, TextView thirdText) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.panel = panel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
