/*
 * Inflates the language-selection dialog layout and returns typed references to its root, its two
 * buttons and its two spinners. inflate looks up each expected child by ID in a fixed order and
 * stops at the first one that is absent. It then throws a NullPointerException naming that view.
 * The button panel, three text views and the title are checked only for presence and are not kept
 * in fields.
 */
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
     * The layout is inflated with a null parent and attachToRoot false, so the returned root is
     * not attached to anything and the caller must place it, for example as a dialog's content.
     */
    public static LanguageDialogBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_layout_select_language, null, false);
        // missingId always holds the ID checked last, so the exception names the first view that was
        // missing.
        int missingId = R.id.button_panel;
        // The panel must exist but its reference is dropped; the language_center,
        // primary_language, secondary_language and title checks below work the same way.
        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.button_panel)) != null) {
            missingId = R.id.cancel_button;
            AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.cancel_button);
            if (cancelButton != null) {
                missingId = R.id.done_button;
                AppCompatButton doneButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.done_button);
                if (doneButton != null) {
                    missingId = R.id.language_center;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.language_center)) != null) {
                        missingId = R.id.primary_language;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.primary_language)) != null) {
                            missingId = R.id.secondary_language;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.secondary_language)) != null) {
                                missingId = R.id.sp_primary;
                                Spinner primarySpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.sp_primary);
                                if (primarySpinner != null) {
                                    missingId = R.id.sp_secondary;
                                    Spinner secondarySpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.sp_secondary);
                                    if (secondarySpinner != null) {
                                        missingId = R.id.title;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                                            // The root is cast to RelativeLayout, so a layout with
                                            // another root type fails here with ClassCastException
                                            // rather than with the missing-view message.
                                            return new LanguageDialogBinding((RelativeLayout) view, cancelButton, doneButton, primarySpinner, secondarySpinner);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its package:type/name text, so the message
        // names the view readably.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
