/*
 * Gives the direct SMS screen's code typed, final fields for its root and sixteen views, each set
 * once by the constructor; getRoot returns the ScrollView the screen shows.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_sms, the direct SMS screen: the phone number, the message and its language,
 * and the message's actions.
 */
public final class SmsBinding implements ViewBinding {
    public final ScrollView rootView;
    /**
     * etPhoneNo and sourceEt are the two EditText fields of this binding.
     */
    public final EditText etPhoneNo;
    public final ImageView ivCamera;
    public final ImageView ivClear;
    public final ImageView ivPaste;
    public final ImageView ivPickPhone;
    /**
     * Two separate send views exist: the image ivSend and the LinearLayout sourceSend.
     */
    public final ImageView ivSend;
    public final TextView sourceCopy;
    public final EditText sourceEt;
    public final ImageView sourceIv;
    public final LinearLayout sourceSend;
    public final TextView sourceShare;
    public final TextView sourceSpeak;
    public final Spinner sourceSpinner;
    /**
     * sourceSpinnerClick is a TextView held apart from the Spinner sourceSpinner, the same pairing
     * FragmentTranslateBinding uses.
     */
    public final TextView sourceSpinnerClick;
    public final TextView sourceTv;
    public final TextView sourceVoice;

    /**
     * Seventeen arguments in field order with no checks; several share the EditText, ImageView or
     * TextView type, so a swapped pair still compiles.
     */
    public SmsBinding(ScrollView rootView, EditText etPhoneNo, ImageView ivCamera, ImageView ivClear,
            ImageView ivPaste, ImageView ivPickPhone, ImageView ivSend, TextView sourceCopy, EditText sourceEt,
            ImageView sourceIv, LinearLayout sourceSend, TextView sourceShare, TextView sourceSpeak,
            Spinner sourceSpinner, TextView sourceSpinnerClick, TextView sourceTv, TextView sourceVoice) {
        this.rootView = rootView;
        this.etPhoneNo = etPhoneNo;
        this.ivCamera = ivCamera;
        this.ivClear = ivClear;
        this.ivPaste = ivPaste;
        this.ivPickPhone = ivPickPhone;
        this.ivSend = ivSend;
        this.sourceCopy = sourceCopy;
        this.sourceEt = sourceEt;
        this.sourceIv = sourceIv;
        this.sourceSend = sourceSend;
        this.sourceShare = sourceShare;
        this.sourceSpeak = sourceSpeak;
        this.sourceSpinner = sourceSpinner;
        this.sourceSpinnerClick = sourceSpinnerClick;
        this.sourceTv = sourceTv;
        this.sourceVoice = sourceVoice;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
