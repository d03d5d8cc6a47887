package ui;

import android.app.Activity;
import android.view.View;

/**
 * The activity's content frame (android.R.id.content) and the activity, for a screen that hosts
 * pages.
 */
public final class ContentViewHolder {
    /**
     * Both are stored as given. Nothing here checks them for null.
     */
    public final View contentView;
    public final Activity activity;

    public ContentViewHolder(View contentView, Activity activity) {
        this.contentView = contentView;
        this.activity = activity;
    }
}
