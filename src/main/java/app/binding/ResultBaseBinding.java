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
    public TransHistoryEntity entry;
    public ItemClickListener clickHandler;
    public final ImageView firstImage_View;
    public final ImageView secondImage_View;
    public final ImageView thirdImage_View;
    public final ImageView fourthImage_View;
    public final ImageView fifthImage_View;
    public final ImageView sixthImage_View;
    public final TextView dateTimeView;
    public final TextView sourceLangView;
    public final TextView translateLangView;
    public final TextView translateTextView;

    /**
     * Views are taken positionally, images first and then texts; subclasses must pass them in this
     * order.
     */
    public ResultBaseBinding(View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(null, view, 0);
        this.firstImage_View = imageView;
        this.secondImage_View = imageView2;
        this.thirdImage_View = imageView3;
        this.fourthImage_View = imageView4;
        this.fifthImage_View = imageView5;
        this.sixthImage_View = imageView6;
        this.dateTimeView = textView;
        this.sourceLangView = textView2;
        this.translateLangView = textView3;
        this.translateTextView = textView4;
    }
}
