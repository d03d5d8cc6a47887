/*
 * Gives the multi-language conversation page's code typed, final fields for its root and four
 * views, set once in the constructor; getRoot returns that root ConstraintLayout.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the multi-language conversation page (fragment_multi_conversation): the add-language
 * button, the language rows, the translating notice and the empty text.
 */
public final class MultiConversationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView addLanguageButton;
    /**
     * Language rows come from this RecyclerView's adapter, so the row views themselves are not
     * fields here.
     */
    public final RecyclerView recyclerView;
    public final TextView translatingView;
    public final TextView emptyView;

    /**
     * Arguments map to fields by position; translatingView and emptyView are both TextViews, so a
     * swap goes unnoticed by the compiler.
     */
    public MultiConversationBinding(ConstraintLayout rootView, ImageView addLanguageButton, RecyclerView recyclerView,
            TextView translatingView, TextView emptyView) {
        this.rootView = rootView;
        this.addLanguageButton = addLanguageButton;
        this.recyclerView = recyclerView;
        this.translatingView = translatingView;
        this.emptyView = emptyView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
