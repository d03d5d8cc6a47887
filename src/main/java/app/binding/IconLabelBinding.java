package app.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds an icon and a label. The layout passed in is not kept.
 */
public final class IconTextBinding2 {
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    public IconTextBinding2(LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.icon = appCompatImageView;
        this.label = appCompatTextView;
    }
}
