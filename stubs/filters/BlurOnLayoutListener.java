package filters;

import android.graphics.Bitmap;
import android.view.View;

import app.helpers.SharedHelpers;
import components.ViewComponent;
import divs.ImageFilter;
import expressions.ExpressionResolver;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): once the view is laid out, applies the filters as SharedHelpers.applyBlurOnLayout does. */
public final class BlurOnLayoutListener implements View.OnLayoutChangeListener {
    private final Bitmap image;
    private final View target;
    private final ViewComponent component;
    private final ExpressionResolver resolver;
    private final List<? extends ImageFilter> filters;
    private final Function1 onComplete;

    public BlurOnLayoutListener(Bitmap image, View target, ViewComponent component, ExpressionResolver resolver,
            List<? extends ImageFilter> filters, Function1 onComplete) {
        this.image = image;
        this.target = target;
        this.component = component;
        this.resolver = resolver;
        this.filters = filters;
        this.onComplete = onComplete;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        SharedHelpers.applyBlurOnLayout(image, target, component, resolver, filters, onComplete);
    }
}
