package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listener.ItemClickListener;
import app.model.ResultItem;

/**
 * Base for a header row showing a ResultItem. The six views are fixed, and item and listener can
 * be reassigned. The constructor takes views positionally, in an order different from the fields.
 */
public abstract class AbstractHeaderBinding extends ViewDataBinding {

    public final TextView subtitleLabel;
    public final ImageView iconA;
    public ResultItem item;

    public final ImageView iconB;
    public final ImageView iconC;

    public final TextView titleLabel;
    public final TextView countLabel;
    public ItemClickListener listener;

    public AbstractHeaderBinding(View root, ImageView iconA, TextView titleLabel, ImageView iconB, ImageView iconC, TextView subtitleLabel, TextView countLabel) {
        super(null, root, 0);
        this.iconA = iconA;
        this.titleLabel = titleLabel;
        this.iconB = iconB;
        this.iconC = iconC;
        this.subtitleLabel = subtitleLabel;
        this.countLabel = countLabel;
    }
}
