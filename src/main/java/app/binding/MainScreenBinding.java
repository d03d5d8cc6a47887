package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds references to the main screen's views. Nothing is looked up or checked here, so every
 * argument must already be the right view.
 */
public final class MainScreenBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final RelativeLayout leftContainer;
    public final RelativeLayout rightContainer;
    public final RecyclerView recyclerView;
    public final ProgressBar firstProgress;
    public final Spinner firstSpinner;
    public final TextView firstText;
    public final ImageView thirdImage;
    public final View extraView;
    public final ProgressBar secondProgress;
    public final Spinner secondSpinner;
    public final TextView secondText;
    public final TextView messageText;

    /**
     * Arguments are stored in the same order as the fields, so callers must pass the two images,
     * panels, progress bars, spinners and texts in that order.
     */
    public MainScreenBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RecyclerView recyclerView, ProgressBar progressBar, Spinner spinner, TextView textView, ImageView imageView3, View view, ProgressBar progressBar2, Spinner spinner2, TextView textView2, TextView textView3) {
        this.rootLayout = constraintLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.leftContainer = relativeLayout;
        this.rightContainer = relativeLayout2;
        this.recyclerView = recyclerView;
        this.firstProgress = progressBar;
        this.firstSpinner = spinner;
        this.firstText = textView;
        this.thirdImage = imageView3;
        this.extraView = view;
        this.secondProgress = progressBar2;
        this.secondSpinner = spinner2;
        this.secondText = textView2;
        this.messageText = textView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
