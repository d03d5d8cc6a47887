/*
 * Holds one image view and one text view taken from a layout built elsewhere, with no lookup or
 * checks of its own.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class IconLabelBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    public IconLabelBinding(LinearLayout rootView, AppCompatImageView icon, AppCompatTextView label) {
        this.icon = icon;
        this.label = label;
    }
}
