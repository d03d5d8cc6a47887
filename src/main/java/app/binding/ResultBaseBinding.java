/*
 * Abstract data-binding base for a translation history row. The flag, more and speak image views
 * for both sides, plus the date, language and text views, are final fields fixed at construction.
 * The bound entry and click handler stay mutable so a subclass can set and bind them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.history.TransHistoryEntity;
import app.listener.ItemClickListener;

public abstract class ResultBaseBinding extends ViewDataBinding {
    /**
     * Unlike the view fields, these two are reassigned after construction, typically through
     * setVariable in a subclass.
     */
    public TransHistoryEntity entry;
    public ItemClickListener clickHandler;
    public final ImageView sourceFlagView;
    public final ImageView sourceMoreView;
    public final ImageView sourceSpeakView;
    public final ImageView translateFlagView;
    public final ImageView translateMoreView;
    public final ImageView translateSpeakView;
    public final TextView dateTimeView;
    public final TextView sourceLangView;
    public final TextView translateLangView;
    public final TextView translateTextView;

    public ResultBaseBinding(View root, ImageView sourceFlagView, ImageView sourceMoreView, ImageView sourceSpeakView, ImageView translateFlagView, ImageView translateMoreView, ImageView translateSpeakView, TextView dateTimeView, TextView sourceLangView, TextView translateLangView, TextView translateTextView) {
        // Passes no DataBindingComponent and zero observed local fields, so the base class
        // registers no observers for the bound entry.
        super(null, root, 0);
        this.sourceFlagView = sourceFlagView;
        this.sourceMoreView = sourceMoreView;
        this.sourceSpeakView = sourceSpeakView;
        this.translateFlagView = translateFlagView;
        this.translateMoreView = translateMoreView;
        this.translateSpeakView = translateSpeakView;
        this.dateTimeView = dateTimeView;
        this.sourceLangView = sourceLangView;
        this.translateLangView = translateLangView;
        this.translateTextView = translateTextView;
    }
}
