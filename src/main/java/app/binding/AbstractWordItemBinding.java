package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listener.ItemClickListener;
import app.model.ResultItem;

/**
 * Base for one word-result row. The views are fixed at construction, while item and listener are
 * rebound.
 */
public abstract class AbstractWordItemBinding extends ViewDataBinding {

    public final ImageView secondIcon;
    public final TextView secondLabel;
    public final ImageView thirdIcon;
    public ResultItem item;
    public final ImageView fifthIcon;

    public final ImageView firstIcon;
    public final ImageView fourthIcon;
    public ItemClickListener listener;
    public final TextView thirdLabel;

    public final TextView firstLabel;

    /**
     * Views are passed positionally in this order, which differs from the field order.
     */
    public AbstractWordItemBinding(View root, ImageView firstIcon, ImageView secondIcon, TextView firstLabel, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, TextView secondLabel, TextView thirdLabel) {
        super(null, root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
