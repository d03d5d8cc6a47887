package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.history.TransHistoryEntity;
import app.listener.ItemClickListener;

/**
 * Base for one translation-history row. The views are final and fixed at construction. item and
 * listener are mutable and rebound as the row is reused.
 */
public abstract class AbstractTranslationBinding extends ViewDataBinding {
    public final ImageView eighthIcon;
    public final TextView firstLabel;
    public final ImageView fifthIcon;
    /**
     * This may be null, and subclasses then bind empty values.
     */
    public TransHistoryEntity item;
    public final ImageView seventhIcon;
    public final ImageView sixthIcon;
    public final TextView secondLabel;
    public final ImageView fourthIcon;
    public final ImageView thirdIcon;
    public ItemClickListener listener;
    public final ImageView secondIcon;
    public final ImageView firstIcon;
    public final TextView sixthLabel;
    public final TextView fifthLabel;
    public final TextView fourthLabel;
    public final TextView thirdLabel;

    /**
     * The argument order is not the field order. Subclasses must pass views positionally in
     * exactly this order.
     */
    public AbstractTranslationBinding(View root, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView firstLabel, ImageView fourthIcon, ImageView fifthIcon, ImageView sixthIcon, TextView secondLabel, ImageView seventhIcon, ImageView eighthIcon, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel) {
        super(null, root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstLabel = firstLabel;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.secondLabel = secondLabel;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
    }
}
