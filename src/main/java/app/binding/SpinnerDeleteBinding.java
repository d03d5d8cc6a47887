/*
 * Binds a Spinner supplied at run time into the inner LinearLayout of a RelativeLayout-rooted
 * layout. setVariable stores the spinner and sets a dirty bit, and requestRebind schedules
 * executeBindings. executeBindings snapshots and clears the flags under the object lock, then
 * rebuilds the container's children. mDirtyFlags is the state shared by these calls, and it is
 * read and written only inside synchronized blocks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;

public final class SpinnerDeleteBinding extends SpinnerLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    // bit 0: spinner, bit 1: initial bind
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 2 in the bindings array is the delete_spinner view.
        sViewsWithIds.put(R.id.delete_spinner, 2);
    }

    public SpinnerDeleteBinding(View root) {
        // Collects three slots: bindings[0] is the outer RelativeLayout, bindings[1] the inner
        // LinearLayout and bindings[2] the delete_spinner view found through sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private SpinnerDeleteBinding(View root, Object[] bindings) {
        super(root, (RelativeLayout) bindings[0], (LinearLayout) bindings[1]);
        // The -1 value is replaced a few lines below, once the views are mapped and tagged.
        mDirtyFlags = -1L;
        this.container.setTag(null);
        this.innerContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the initial-bind bit is set, so the first executeBindings passes the
            // (dirtyFlags & 3) test and empties innerContainer even before a spinner exists.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Spinner spinner = this.spinner;
        // The two bits are tested together, so a new spinner and a full invalidate both rebuild
        // the container the same way.
        if ((dirtyFlags & 3) != 0) {
            ViewGroup view = this.innerContainer;
            // Clearing first keeps the container holding only the current spinner; addView throws
            // if that spinner still has another parent. The initial bind may come before any
            // spinner is set, and then leaves the container empty.
            view.removeAllViews();
            if (spinner != null) view.addView(spinner);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted; any other id returns false so the caller knows the
        // variable was not consumed.
        if (1 != variableId) {
            return false;
        }
        // Replaces the spinner and marks bit 0. notifyChange and requestRebind then lead to
        // executeBindings, which moves the new spinner into innerContainer.
        this.spinner = (Spinner) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing still forces a full rebind, because executeBindings
            // treats bit 0 and bit 1 alike.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
