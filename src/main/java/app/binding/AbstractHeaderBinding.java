/*
 * Holds the views of a translated-result layout (a flag image, the language name, native and
 * translated text, and more and speak buttons) together with a ResultItem and an ItemClickListener
 * that a data binding fills in. The constructor only stores the six views in final fields; item
 * and listener are mutable and start null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listener.ItemClickListener;
import app.model.ResultItem;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

    public final TextView tvTranslateNative;
    public final ImageView ivTranslate;
    public ResultItem item;

    public final ImageView ivTranslateMore;
    public final ImageView ivTranslateSpeak;

    public final TextView tvTranslateLang;
    public final TextView tvTranslateText;
    public ItemClickListener listener;

    public AbstractHeaderBinding(View root, ImageView ivTranslate, TextView tvTranslateLang, ImageView ivTranslateMore, ImageView ivTranslateSpeak, TextView tvTranslateNative, TextView tvTranslateText) {
        super(null, root, 0);
        this.ivTranslate = ivTranslate;
        this.tvTranslateLang = tvTranslateLang;
        this.ivTranslateMore = ivTranslateMore;
        this.ivTranslateSpeak = ivTranslateSpeak;
        this.tvTranslateNative = tvTranslateNative;
        this.tvTranslateText = tvTranslateText;
    }
}
