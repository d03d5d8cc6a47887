package app.callback;

import android.view.View;

/**
 * Click listener of the data-binding rows: forwards a click to its binding with the id of the
 * bound view it was set on.
 */
public final class OnClickListener implements View.OnClickListener {
    /**
     * One callback can serve many views. sourceId tells it which view was clicked.
     */
    public final ClickCallback callback;
    public final int sourceId;

    public OnClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The id given at construction is forwarded, not the clicked view's own id.
        callback.onClick(sourceId, view);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}
