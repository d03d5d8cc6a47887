package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listener.ItemClickListener;
import app.model.ResultItem;

/**
 * Base for the translation row, with the bound item and click handler fields that subclasses read
 * when rebinding and on clicks.
 */
public abstract class TranslateBaseBinding extends ViewDataBinding {
    public ResultItem item;
    public ItemClickListener clickHandler;
    public final ImageView iconView;
    public final TextView labelText;
    public final ConstraintLayout lineLayout;
    public final TextView lineText;
    public final TextView buttonOne;
    public final TextView buttonThree;
    public final TextView buttonTwo;
    public final TextView sourceText;
    public final TextView targetText;

    /**
     * Parameters are positional; the subclass passes them from fixed indexes of its bindings
     * array, so the order here must match that mapping.
     */
    public TranslateBaseBinding(View view, TextView textView, TextView textView2, TextView textView3, ImageView imageView, TextView textView4, ConstraintLayout constraintLayout, TextView textView5, TextView textView6, TextView textView7) {
        super(null, view, 0);
        this.sourceText = textView;
        this.targetText = textView2;
        this.labelText = textView3;
        this.iconView = imageView;
        this.lineText = textView4;
        this.lineLayout = constraintLayout;
        this.buttonOne = textView5;
        this.buttonTwo = textView6;
        this.buttonThree = textView7;
    }
}
