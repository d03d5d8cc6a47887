/*
 * Holds the views of one translation-result row (an ivSource image, a flag image, the language
 * name, mic, more and speak buttons, and native and translated text) plus the ResultItem and
 * ItemClickListener they display. The eight view fields are final and fixed by the constructor.
 * The item and listener start null and can be replaced at any time.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listener.ItemClickListener;
import app.model.ResultItem;

public abstract class AbstractWordItemBinding extends ViewDataBinding {

    public final ImageView ivTranslate;
    public final TextView tvTranslateNative;
    public final ImageView ivTranslateMic;
    public ResultItem item;
    public final ImageView ivTranslateSpeak;

    public final ImageView ivSource;
    public final ImageView ivTranslateMore;
    public ItemClickListener listener;
    public final TextView tvTranslateText;

    public final TextView tvTranslateLang;

    public AbstractWordItemBinding(View root, ImageView ivSource, ImageView ivTranslate, TextView tvTranslateLang, ImageView ivTranslateMic, ImageView ivTranslateMore, ImageView ivTranslateSpeak, TextView tvTranslateNative, TextView tvTranslateText) {
        super(null, root, 0);
        this.ivSource = ivSource;
        this.ivTranslate = ivTranslate;
        this.tvTranslateLang = tvTranslateLang;
        this.ivTranslateMic = ivTranslateMic;
        this.ivTranslateMore = ivTranslateMore;
        this.ivTranslateSpeak = ivTranslateSpeak;
        this.tvTranslateNative = tvTranslateNative;
        this.tvTranslateText = tvTranslateText;
    }
}
