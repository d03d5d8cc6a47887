/*
 * Detects the start of a horizontal swipe from raw touch events and reports it as nested scrolling
 * on the view. Down records the start point. A move past the slop that is more horizontal than
 * vertical starts a horizontal nested scroll once. Up or cancel stops it and resets the state.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class SwipeGestureHelper {

    public final View view;
    public final float touchSlop;
    public float startX;
    public float startY;
    public boolean swiping;

    public SwipeGestureHelper(View view, float touchSlop) {
        this.view = view;
        // Nested scrolling must be enabled, or the nested scroll calls made during a swipe have no
        // effect.
        ViewCompat.setNestedScrollingEnabled(view, true);
        this.touchSlop = touchSlop;
    }

    public final void onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case (MotionEvent.ACTION_DOWN):
                startX = event.getX();
                startY = event.getY();
                break;

            case (MotionEvent.ACTION_MOVE):

                float dx = Math.abs(event.getX() - startX);
                float dy = Math.abs(event.getY() - startY);

                // Start gesture
                if (!swiping && dx >= touchSlop && dx > dy) {
                    swiping = true;
                    ViewCompat.startNestedScroll(view, View.SCROLL_AXIS_HORIZONTAL);
                }
                break;

            case (MotionEvent.ACTION_CANCEL):
            case (MotionEvent.ACTION_UP):
                // Cleared so the next gesture can start a new nested scroll.
                swiping = false;
                ViewCompat.stopNestedScroll(view);
                break;

        }
    }

}
