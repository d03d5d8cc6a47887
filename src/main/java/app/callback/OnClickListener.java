package app.callback;

import android.view.View;

/**
 * A view click of a data-binding row, passed on with the number the row gave this source.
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

    public interface ClickCallback {
        void onClick(int sourceId, View callerView);
    }
}
