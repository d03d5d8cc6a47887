/*
 * Gives the home screen's code typed, final fields for its root layout and seven views, each set
 * once by the constructor and never reassigned, so no lookup by id is needed afterwards.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the home screen (activity_pre_main): the feature buttons and the crown.
 */
public final class ActivityPreMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView camera;
    public final TextView conversation;
    public final TextView dictionary;
    public final TextView directSms;
    public final TextView history;
    public final ImageView ivCrown;
    public final TextView translate;

    /**
     * Arguments map to fields strictly by position; the six TextViews share one type, so swapping
     * two of them still compiles but binds the wrong view.
     */
    public ActivityPreMainBinding(ConstraintLayout rootView, TextView camera, TextView conversation, TextView dictionary,
            TextView directSms, TextView history, ImageView ivCrown, TextView translate) {
        this.rootView = rootView;
        this.camera = camera;
        this.conversation = conversation;
        this.dictionary = dictionary;
        this.directSms = directSms;
        this.history = history;
        this.ivCrown = ivCrown;
        this.translate = translate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
