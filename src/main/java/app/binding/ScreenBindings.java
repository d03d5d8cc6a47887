/*
 * Groups the views of a translation screen into typed final fields. These include a source
 * EditText with a language Spinner, paste, clear, copy, share, speak and voice controls, a
 * progress bar and a limit label. It also holds camera and translate icons, add and remove
 * language buttons, and two RecyclerViews, one for target-language pickers and one for
 * translations. The class has no logic. Each of its 21 fields is set once by the 21-argument
 * constructor and never changes afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScreenBindings {
    public final NestedScrollView rootView;
    public final ImageView addLanguage;
    public final ImageView ivCamera;
    public final NestedScrollView multiScroll;
    public final TextView sourceCopy;
    public final ImageView ivClear;
    public final RecyclerView rvTranslateSpinners;
    public final RecyclerView rvTranslation;
    public final TextView sourceShare;
    /**
     * keyView is kept as a plain View, so any code needing a subtype method must cast it first.
     */
    public final View keyView;
    public final TextView sourceSpeak;
    public final TextView sourceSpinnerClick;
    public final EditText sourceEt;
    public final ImageView ivPaste;
    public final LinearLayout sourceTranslate;
    public final Spinner sourceSpinner;
    public final TextView sourceVoice;
    public final ProgressBar sourceProgressBar;
    public final TextView tvLimit;
    public final ImageView ivTranslate;
    public final ImageView removeLanguage;

    /**
     * The parameter order is not the field order: three icons come before keyView and
     * multiScroll, and the text views are interleaved. Callers must pass views in this parameter
     * order, because swapping two views of the same type would still compile.
     */
    public ScreenBindings(NestedScrollView rootView, ImageView addLanguage, ImageView ivCamera, ImageView ivClear, ImageView ivPaste, ImageView ivTranslate, View keyView,
            NestedScrollView multiScroll, ImageView removeLanguage, RecyclerView rvTranslateSpinners, RecyclerView rvTranslation, TextView sourceCopy, EditText sourceEt, ProgressBar sourceProgressBar,
            TextView sourceShare, TextView sourceSpeak, Spinner sourceSpinner, TextView sourceSpinnerClick, LinearLayout sourceTranslate, TextView sourceVoice, TextView tvLimit) {
        // Each assignment stores the reference exactly as given and no argument is checked for
        // null, so a missing view shows up only when its field is first used.
        this.rootView = rootView;
        this.addLanguage = addLanguage;
        this.ivCamera = ivCamera;
        this.multiScroll = multiScroll;
        this.sourceCopy = sourceCopy;
        this.ivClear = ivClear;
        this.rvTranslateSpinners = rvTranslateSpinners;
        this.rvTranslation = rvTranslation;
        this.sourceShare = sourceShare;
        this.keyView = keyView;
        this.sourceSpeak = sourceSpeak;
        this.sourceSpinnerClick = sourceSpinnerClick;
        this.sourceEt = sourceEt;
        this.ivPaste = ivPaste;
        this.sourceTranslate = sourceTranslate;
        this.sourceSpinner = sourceSpinner;
        this.sourceVoice = sourceVoice;
        this.sourceProgressBar = sourceProgressBar;
        this.tvLimit = tvLimit;
        this.ivTranslate = ivTranslate;
        this.removeLanguage = removeLanguage;
    }
}
