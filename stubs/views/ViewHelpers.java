package views;

import android.view.View;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): whether a view has been laid out. */
public final class ViewHelpers {
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
