package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.history.TransHistoryEntity;
import app.listener.ItemClickListener;

/**
 * Base for a history row: holds the history entry and click handler, plus six image views and four
 * text views.
 */
public abstract class ResultBaseBinding extends ViewDataBinding {
    public TransHistoryEntity historyItem;
    public ItemClickListener clickHandler;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final ImageView sixthImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * Views are taken positionally, images first and then texts; subclasses must pass them in this
     * order.
     */
    public ResultBaseBinding(View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(view);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.fifthImage = imageView5;
        this.sixthImage = imageView6;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }
}
