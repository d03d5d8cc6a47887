package app.callback;

import android.view.View;

/**
 * A row view's click listener that reports the click to its binding with the binding's own id for
 * that view, so one binding can tell its clickable views apart.
 */
public final class OnClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int sourceId;

    public OnClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }

    /**
     * The binding that receives the clicks of its views.
     */
    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}
