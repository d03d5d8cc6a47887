/*
 * Holds the root constraint layout, a bottom view, a recycler view and an error text view of a
 * list layout. getRoot hands back the stored root for the ViewBinding contract. Nothing here looks
 * views up or checks them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListPanelBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final View bottomView;
    public final RecyclerView recyclerView;
    public final TextView tvError;

    public ListPanelBinding(ConstraintLayout rootLayout, View bottomView, RecyclerView recyclerView, TextView tvError) {
        this.rootLayout = rootLayout;
        this.bottomView = bottomView;
        this.recyclerView = recyclerView;
        this.tvError = tvError;
    }

    /**
     * Returns the same instance that was passed to the constructor as rootLayout on every call.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
