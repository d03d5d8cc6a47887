/*
 * Keeps the icon and text views of a row whose root is a LinearLayout; the constructor stores only
 * those two views.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class IconTextBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView text;

    public IconTextBinding(LinearLayout rootView, AppCompatImageView icon, AppCompatTextView text) {
        this.icon = icon;
        this.text = text;
    }
}
