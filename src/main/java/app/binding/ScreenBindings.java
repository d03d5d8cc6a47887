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

/**
 * Holds the views of one screen so callers reach them by field instead of looking them up. Every
 * field is final and set once in the constructor.
 */
public final class ScreenBindings {
    public final NestedScrollView bottomScroll;
    public final ImageView clearIcon;
    public final ImageView closeIcon;
    public final NestedScrollView contentScroll;
    public final TextView counterText;
    public final ImageView copyIcon;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final TextView subtitleText;
    public final View divider;
    public final TextView footerText;
    public final TextView hintText;
    public final EditText inputField;
    public final ImageView shareIcon;
    public final LinearLayout historyContainer;
    public final Spinner languageSpinner;
    public final TextView statusText;
    public final ProgressBar loadingBar;
    public final TextView titleText;
    public final ImageView favoriteIcon;
    public final ImageView speakIcon;

    /**
     * The parameter order is not the field order: three icons come before divider and
     * contentScroll, and the text views are interleaved. Callers must pass views in this parameter
     * order, because swapping two views of the same type would still compile.
     */
    public ScreenBindings(NestedScrollView bottomScroll, ImageView clearIcon, ImageView closeIcon, ImageView copyIcon, ImageView shareIcon, ImageView favoriteIcon, View divider,
            NestedScrollView contentScroll, ImageView speakIcon, RecyclerView primaryList, RecyclerView secondaryList, TextView counterText, EditText inputField, ProgressBar loadingBar,
            TextView subtitleText, TextView footerText, Spinner languageSpinner, TextView hintText, LinearLayout historyContainer, TextView statusText, TextView titleText) {
        this.bottomScroll = bottomScroll;
        this.clearIcon = clearIcon;
        this.closeIcon = closeIcon;
        this.contentScroll = contentScroll;
        this.counterText = counterText;
        this.copyIcon = copyIcon;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.footerText = footerText;
        this.hintText = hintText;
        this.inputField = inputField;
        this.shareIcon = shareIcon;
        this.historyContainer = historyContainer;
        this.languageSpinner = languageSpinner;
        this.statusText = statusText;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.favoriteIcon = favoriteIcon;
        this.speakIcon = speakIcon;
    }
}
