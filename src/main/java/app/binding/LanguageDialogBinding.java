package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBindings;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;

/**
 * Holds the views of the language-selection dialog that callers use: the two buttons and the two
 * spinners.
 */
public final class LanguageDialogBinding {
    public final RelativeLayout root;
    public final AppCompatButton cancelButton;
    public final AppCompatButton doneButton;
    public final Spinner primarySpinner;
    public final Spinner secondarySpinner;

    public LanguageDialogBinding(RelativeLayout root, AppCompatButton cancelButton, AppCompatButton doneButton, Spinner primarySpinner, Spinner secondarySpinner) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.primarySpinner = primarySpinner;
        this.secondarySpinner = secondarySpinner;
    }

    /**
     * Inflates without a parent, so the root's layout parameters come from whoever attaches it.
     */
    public static LanguageDialogBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_layout_select_language, null, false);
        // i always holds the ID checked last, so the exception names the first view that was
        // missing.
        int i = R.id.button_panel;
        // The panel, the labels and the title are checked to exist but are not kept.
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.button_panel)) != null) {
            i = R.id.cancel_button;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.cancel_button);
            if (appCompatButton != null) {
                i = R.id.done_button;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.done_button);
                if (appCompatButton2 != null) {
                    i = R.id.language_center;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.language_center)) != null) {
                        i = R.id.primary_language;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.primary_language)) != null) {
                            i = R.id.secondary_language;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.secondary_language)) != null) {
                                i = R.id.sp_primary;
                                Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, R.id.sp_primary);
                                if (spinner != null) {
                                    i = R.id.sp_secondary;
                                    Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(inflate, R.id.sp_secondary);
                                    if (spinner2 != null) {
                                        i = R.id.title;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                            return new LanguageDialogBinding((RelativeLayout) inflate, appCompatButton, appCompatButton2, spinner, spinner2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
