package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the full screen text (activity_full_screen): its root layout, three text views and the bottom view.
 */
public final class ContentBinding {
    public final View bottomView;
    public final TextView sourceCopy;
    public final TextView sourceShare;
    public final ConstraintLayout rootView;
    public final TextView tvText;

    public ContentBinding(ConstraintLayout rootView, View bottomView, TextView sourceCopy, TextView sourceShare, TextView tvText) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.sourceCopy = sourceCopy;
        this.sourceShare = sourceShare;
        this.tvText = tvText;
    }
}
