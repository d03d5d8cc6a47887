package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a root layout with three text views and a divider view.
 */
public final class ContentBinding {
    public final View divider;
    public final TextView firstText;
    public final TextView secondText;
    public final ConstraintLayout rootView;
    public final TextView thirdText;

    public ContentBinding(ConstraintLayout rootView, View divider, TextView firstText, TextView secondText, TextView thirdText) {
        this.rootView = rootView;
        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
