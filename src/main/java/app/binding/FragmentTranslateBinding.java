/*
 * Gives the single translate page's code typed, final fields for its root and twenty-seven views,
 * each stored by the constructor and never changed. Field names describe each view's role rather
 * than its id: source fields belong to the input text and its language, target fields to the
 * translation and its language. Code reaches the views through these fields, and getRoot supplies
 * the ScrollView that the page shows.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_translate, the single translate page (built by FragmentComponentImpl case 10). The
 * comment of each field names its id.
 */
public final class FragmentTranslateBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root is a ScrollView, so getRoot's return type is ScrollView rather than the plain View
     * of the ViewBinding interface.
     */
    public final ScrollView rootView;
    /** iv_camera */
    public final ImageView ivCamera;
    /** iv_clear */
    public final ImageView ivClear;
    /** iv_paste */
    public final ImageView ivPaste;
    /** iv_translate */
    public final ImageView translateIcon;
    /** key_view */
    public final View keyView;
    /** source_copy */
    public final TextView sourceCopyButton;
    /** source_et */
    public final EditText sourceEditText;
    /** source_iv */
    public final ImageView sourceFlagImage;
    /** source_progress_bar */
    public final ProgressBar loadingIndicator;
    /** source_share */
    public final TextView sourceShareButton;
    /** source_speak */
    public final TextView sourceSpeakButton;
    /** source_spinner */
    public final Spinner sourceSpinner;
    /** source_spinner_click */
    public final TextView sourceMenuButton;
    /** source_translate */
    public final LinearLayout sourceTranslateButton;
    /** source_tv */
    public final TextView sourceLangName;
    /** source_voice */
    public final TextView sourceVoiceButton;
    /** swap */
    public final ImageView swapButton;
    /** translate_copy */
    public final TextView targetCopyButton;
    /** translate_et */
    public final TextView targetTextView;
    /** translate_full_screen */
    public final TextView targetFullScreenButton;
    /** translate_iv */
    public final ImageView targetFlagImage;
    /** translate_panel */
    public final ConstraintLayout resultPanel;
    /** translate_share */
    public final TextView targetShareButton;
    /** translate_speak */
    public final TextView targetSpeakButton;
    /** translate_spinner */
    public final Spinner targetSpinner;
    /** translate_spinner_click */
    public final TextView targetMenuButton;
    /** translate_tv */
    public final TextView targetLangName;

    /**
     * Twenty-eight arguments are matched to fields by position only; many share the TextView or
     * ImageView type, so a swapped pair still compiles and silently binds the wrong view.
     */
    public FragmentTranslateBinding(ScrollView rootView, ImageView ivCamera, ImageView ivClear, ImageView ivPaste, ImageView translateIcon, View keyView, TextView sourceCopyButton, EditText sourceEditText, ImageView sourceFlagImage, ProgressBar loadingIndicator, TextView sourceShareButton, TextView sourceSpeakButton, Spinner sourceSpinner, TextView sourceMenuButton, LinearLayout sourceTranslateButton, TextView sourceLangName, TextView sourceVoiceButton, ImageView swapButton, TextView targetCopyButton, TextView targetTextView, TextView targetFullScreenButton, ImageView targetFlagImage, ConstraintLayout resultPanel, TextView targetShareButton, TextView targetSpeakButton, Spinner targetSpinner, TextView targetMenuButton, TextView targetLangName) {
        this.rootView = rootView;
        this.ivCamera = ivCamera;
        this.ivClear = ivClear;
        this.ivPaste = ivPaste;
        // translateIcon is the image iv_translate, a different view from sourceTranslateButton,
        // the LinearLayout source_translate.
        this.translateIcon = translateIcon;
        this.keyView = keyView;
        this.sourceCopyButton = sourceCopyButton;
        // The input is an EditText, while targetTextView below is typed as a plain TextView, so
        // the translation side exposes only TextView methods.
        this.sourceEditText = sourceEditText;
        this.sourceFlagImage = sourceFlagImage;
        // loadingIndicator holds source_progress_bar even though its name drops the source prefix.
        this.loadingIndicator = loadingIndicator;
        this.sourceShareButton = sourceShareButton;
        this.sourceSpeakButton = sourceSpeakButton;
        this.sourceSpinner = sourceSpinner;
        // sourceMenuButton is a TextView separate from the Spinner sourceSpinner; the target side
        // repeats this pairing with targetMenuButton and targetSpinner.
        this.sourceMenuButton = sourceMenuButton;
        this.sourceTranslateButton = sourceTranslateButton;
        this.sourceLangName = sourceLangName;
        this.sourceVoiceButton = sourceVoiceButton;
        this.swapButton = swapButton;
        this.targetCopyButton = targetCopyButton;
        this.targetTextView = targetTextView;
        this.targetFullScreenButton = targetFullScreenButton;
        this.targetFlagImage = targetFlagImage;
        // resultPanel holds translate_panel, a ConstraintLayout distinct from the ScrollView root.
        this.resultPanel = resultPanel;
        this.targetShareButton = targetShareButton;
        this.targetSpeakButton = targetSpeakButton;
        this.targetSpinner = targetSpinner;
        this.targetMenuButton = targetMenuButton;
        this.targetLangName = targetLangName;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
