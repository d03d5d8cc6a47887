/*
 * Abstract binding base that keeps the outer RelativeLayout and inner LinearLayout as final
 * fields. The Spinner field is left open for a subclass to set as a bound variable.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerLayoutBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final LinearLayout innerContainer;
    public Spinner spinner;

    public SpinnerLayoutBinding(View root, RelativeLayout container, LinearLayout innerContainer) {
        super(null, root, 0);
        this.container = container;
        this.innerContainer = innerContainer;
    }
}
