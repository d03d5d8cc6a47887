/*
 * Abstract data-binding base for a translation result row. Its flag, text and action views are
 * final fields. The bound ResultItem and click handler are mutable fields that a subclass fills in
 * through setVariable and reads when binding and on clicks.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listener.ItemClickListener;
import app.model.ResultItem;

public abstract class TranslateBaseBinding extends ViewDataBinding {
    public ResultItem item;
    /**
     * Both bound values may be null until set; subclasses check the handler for null before
     * calling it.
     */
    public ItemClickListener clickHandler;
    public final ImageView rowFlag;
    public final TextView rowFullScreen;
    public final ConstraintLayout rowLayout;
    public final TextView rowCountry;
    public final TextView rowCopy;
    public final TextView rowLanguage;
    public final TextView rowSpeak;
    public final TextView rowShare;
    public final TextView rowTranslation;

    /**
     * Parameter order differs from field order; callers must pass share, translation, full screen,
     * flag, country, layout, copy, speak, then language.
     */
    public TranslateBaseBinding(View root, TextView rowShare, TextView rowTranslation, TextView rowFullScreen, ImageView rowFlag, TextView rowCountry, ConstraintLayout rowLayout, TextView rowCopy, TextView rowSpeak, TextView rowLanguage) {
        super(null, root, 0);
        this.rowShare = rowShare;
        this.rowTranslation = rowTranslation;
        this.rowFullScreen = rowFullScreen;
        this.rowFlag = rowFlag;
        this.rowCountry = rowCountry;
        this.rowLayout = rowLayout;
        this.rowCopy = rowCopy;
        this.rowSpeak = rowSpeak;
        this.rowLanguage = rowLanguage;
    }
}
