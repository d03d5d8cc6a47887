package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a list panel, stored exactly as given with no checks.
 */
public final class ListPanelBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final View extraView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ListPanelBinding(ConstraintLayout constraintLayout, View view, RecyclerView recyclerView, TextView textView) {
        this.rootLayout = constraintLayout;
        this.extraView = view;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
