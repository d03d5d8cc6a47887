/*
 * Gives the dictionary page's code typed, final fields for its root and ten views, all set once in
 * the constructor; getRoot hands back the outer layout that the screen displays.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_dictionary: the word field, its language, the result and its actions.
 */
public final class DictionaryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Copy, share and speak are typed as LinearLayout containers, not as buttons.
     */
    public final LinearLayout dicCopy;
    public final LinearLayout dicShare;
    public final LinearLayout dicSpeak;
    public final Spinner languageSpinner;
    public final ProgressBar progressBar;
    /**
     * A second ConstraintLayout besides rootView; getRoot returns rootView, never this panel.
     */
    public final ConstraintLayout resultPanel;
    public final AppCompatEditText searchEt;
    public final AppCompatImageView sendImage;
    public final View topView;
    public final WebView webView;

    /**
     * Each argument lands in the field at the same position, with no null checks, so the caller
     * must pass the views from this layout.
     */
    public DictionaryBinding(ConstraintLayout rootView, LinearLayout dicCopy, LinearLayout dicShare, LinearLayout dicSpeak,
            Spinner languageSpinner, ProgressBar progressBar, ConstraintLayout resultPanel, AppCompatEditText searchEt,
            AppCompatImageView sendImage, View topView, WebView webView) {
        this.rootView = rootView;
        this.dicCopy = dicCopy;
        this.dicShare = dicShare;
        this.dicSpeak = dicSpeak;
        this.languageSpinner = languageSpinner;
        this.progressBar = progressBar;
        this.resultPanel = resultPanel;
        this.searchEt = searchEt;
        this.sendImage = sendImage;
        this.topView = topView;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
