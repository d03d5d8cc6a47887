package viewgroups;

import android.view.ViewGroup;

/** Stand-in for androidx.core's ViewGroup children sequence under the name AdsHelper uses: holds the group. */
public final class ChildViews {
    public final ViewGroup group;

    public ChildViews(ViewGroup group) {
        this.group = group;
    }
}
