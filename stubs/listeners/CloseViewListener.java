package listeners;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in (PremiumHelper): keeps the exit sheet above the navigation bar by padding its bottom.
 * kind numbers the merged listener the code names; the stand-in has this one only.
 */
public final class CloseViewListener implements OnApplyWindowInsetsListener {
    public final View view;
    public final int kind;

    public CloseViewListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        return insets;
    }
}
