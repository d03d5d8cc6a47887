/*
 * Holds the views of one translation-history row (source and target flag images, language names
 * and texts, a native-text line, a date, and delete, open-full, more and speak buttons) plus the
 * TransHistoryEntity and ItemClickListener they display. The fourteen view fields are final and
 * set once by the constructor, while item and listener are mutable and start null. The base
 * ViewDataBinding receives a null component and a count of 0 observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.history.TransHistoryEntity;
import app.listener.ItemClickListener;

public abstract class AbstractTranslationBinding extends ViewDataBinding {
    public final ImageView ivTranslateSpeak;
    public final TextView tvSourceLang;
    public final ImageView ivSourceSpeak;
    public TransHistoryEntity item;
    public final ImageView ivTranslateMore;
    public final ImageView ivTranslate;
    public final TextView tvTranslateLang;
    public final ImageView ivSourceMore;
    public final ImageView ivSource;
    public ItemClickListener listener;
    public final ImageView ivOpenFull;
    public final ImageView ivDelete;
    public final TextView tvDate;
    public final TextView tvTranslateText;
    public final TextView tvTranslateNative;
    public final TextView tvSourceText;

    /**
     * Arguments are stored by position, not by type. Two ImageViews or two TextViews passed in
     * swapped positions still compile and end up in the wrong fields.
     */
    public AbstractTranslationBinding(View root, ImageView ivDelete, ImageView ivOpenFull, ImageView ivSource, TextView tvSourceLang, ImageView ivSourceMore, ImageView ivSourceSpeak, ImageView ivTranslate, TextView tvTranslateLang, ImageView ivTranslateMore, ImageView ivTranslateSpeak, TextView tvSourceText, TextView tvTranslateNative, TextView tvTranslateText, TextView tvDate) {
        super(null, root, 0);
        this.ivDelete = ivDelete;
        this.ivOpenFull = ivOpenFull;
        this.ivSource = ivSource;
        this.tvSourceLang = tvSourceLang;
        this.ivSourceMore = ivSourceMore;
        this.ivSourceSpeak = ivSourceSpeak;
        this.ivTranslate = ivTranslate;
        this.tvTranslateLang = tvTranslateLang;
        this.ivTranslateMore = ivTranslateMore;
        this.ivTranslateSpeak = ivTranslateSpeak;
        this.tvSourceText = tvSourceText;
        this.tvTranslateNative = tvTranslateNative;
        this.tvTranslateText = tvTranslateText;
        this.tvDate = tvDate;
    }
}
